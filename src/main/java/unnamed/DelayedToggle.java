/*
 * Keeps a lock helper and two message handlers, one on a caller-supplied looper and one on the
 * main looper, all chosen once from a fixed mode. setEnabled records a changed enabled flag and,
 * only while pendingFlag is set, schedules work through postUpdate in mode 0 or postRefresh in any
 * other mode. Both post methods queue an UpdateTask on the worker when requested and active are
 * both true. Otherwise they pair a delayed main-thread ToggleRunnable with a worker RefreshTask
 * through one shared AtomicBoolean. applyLock sends the lock request to the helper's wake-lock
 * path for mode 0 and its Wi-Fi-lock path otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedToggle implements LockToggle {
    public final int mode;
    public final Object helper;
    public boolean enabled;
    public boolean pendingFlag;
    public final HandlerMessenger workHandler;
    public final HandlerMessenger mainHandler;

    /**
     * Mode 1 builds the helper with type code 18 and every other mode with 16. The two handlers
     * are created the same way in both branches.
     */
    public DelayedToggle(final Context context, final Looper looper, final HandlerFactory handlerFactory, final int mode) {
        this.mode = mode;
        switch (mode) {
            default -> {
                this.helper = new MultiTypeHolder(context.getApplicationContext(), 16);
                this.workHandler = handlerFactory.createHandler(looper, null);
                this.mainHandler = handlerFactory.createHandler(Looper.getMainLooper(), null);
            }
            case 1 -> {
                this.helper = new MultiTypeHolder(context.getApplicationContext(), 18);
                this.workHandler = handlerFactory.createHandler(looper, null);
                this.mainHandler = handlerFactory.createHandler(Looper.getMainLooper(), null);
            }
        }
    }

    /**
     * The fast path queues only an UpdateTask tagged 0. Otherwise a fresh AtomicBoolean, starting
     * true, is shared by a ToggleRunnable due on the main thread after 1000 ms and a RefreshTask
     * on the worker.
     */
    public void postUpdate(final boolean requested, final boolean active) {
        if (requested && active) {
            this.workHandler.post(new UpdateTask(this, requested, active, 0));
            return;
        }
        final AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        // The delayed main-thread runnable is scheduled before the worker task is queued.
        this.mainHandler.handler.postDelayed(new ToggleRunnable(21, this, atomicBoolean), 1000L);
        this.workHandler.post(new RefreshTask(this, atomicBoolean, requested, active, 0));
    }

    /**
     * Same as postUpdate, but the tasks carry tag 1 and the delayed runnable uses code 23 instead
     * of 21.
     */
    public void postRefresh(final boolean requested, final boolean active) {
        if (requested && active) {
            this.workHandler.post(new UpdateTask(this, requested, active, 1));
            return;
        }
        final AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        this.mainHandler.handler.postDelayed(new ToggleRunnable(23, this, atomicBoolean), 1000L);
        this.workHandler.post(new RefreshTask(this, atomicBoolean, requested, active, 1));
    }

    /**
     * Does nothing when the value is unchanged. Because requested is always passed as true, the
     * new value alone picks the path. For example, in mode 0 with pendingFlag set, going from
     * false to true calls postUpdate(true, true), which queues an UpdateTask at once; going back
     * to false takes the delayed path.
     */
    public final void setEnabled(boolean enabled) {
        switch (mode) {
        case 0: {
            if (this.enabled != enabled) {
                this.enabled = enabled;
                if (this.pendingFlag) {
                    this.postUpdate(true, enabled);
                }
            }
            break;
        }
        default: {
            if (this.enabled != enabled) {
                this.enabled = enabled;
                if (pendingFlag) {
                    this.postRefresh(true, enabled);
                }
            }
            break;
        }
        }
    }

    @Override
    public void applyLock(boolean requested, boolean active) {
        if (mode == 0) {
            MultiTypeHolder.updateWakeLock((MultiTypeHolder) this.helper, requested, active);
        } else {
            ((MultiTypeHolder) this.helper).updateWifiLock(requested, active);
        }
    }
}
