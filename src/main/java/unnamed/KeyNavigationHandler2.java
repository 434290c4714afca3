/*
 * Turns held D-pad keys into continuous vertical scrolling. A repeated up or down press launches a
 * scroll job in scope and replaces the pending job in stopJob. A key release, a repeated left or
 * right press, or reaching a bound hands the shared state to Chains.STEP_FACTORS. direction,
 * scrollJob, stopJob and scrolling are atomic holders that the launched jobs also receive, so
 * every path reads and resets the same state.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyNavigationHandler2 implements ValueMapper {

    public final AtomicInteger direction;

    public final ScrollBounds scrollBounds;

    public final ValueSupplier5 endReached;

    public final AtomicReference scrollJob;

    public final AtomicReference scrolling;

    public final ValueMapper onScrollingChanged;

    public final PixelDensity density;

    public final TaskScope scope;

    public final AtomicReference stopJob;

    public final ValueMapper onStop;

    public KeyNavigationHandler2(AtomicInteger direction, ScrollBounds scrollBounds, ValueSupplier5 endReached, AtomicReference scrollJob, AtomicReference scrolling, ValueMapper onScrollingChanged, PixelDensity density, TaskScope scope, AtomicReference stopJob, ValueMapper onStop) {
        this.direction = direction;
        this.scrollBounds = scrollBounds;
        this.endReached = endReached;
        this.scrollJob = scrollJob;
        this.scrolling = scrolling;
        this.onScrollingChanged = onScrollingChanged;
        this.density = density;
        this.scope = scope;
        this.stopJob = stopJob;
        this.onStop = onStop;
    }

    @Override
    public final Object map(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        keyEvent.getClass();
        int keyCode = keyEvent.getKeyCode();
        // Android key codes 21 and 22 are D-pad left and right, and 19 and 20 are up and down. Any
        // other key returns false and is not consumed.
        boolean horizontal = keyCode == 21 || keyCode == 22;
        boolean arrowKey = horizontal || keyCode == 19 || keyCode == 20;
        if (!arrowKey) {
            return Boolean.FALSE;
        }
        // Action 1 is ACTION_UP. Releasing any arrow key ends an active scroll, only when
        // direction is nonzero, and still returns false.
        if (keyEvent.getAction() == 1) {
            AtomicInteger currentDirection = this.direction;
            if (currentDirection.get() != 0) {
                ValueMapper scrollingCallback = this.onScrollingChanged;
                ValueMapper stopCallback = this.onStop;
                Chains.STEP_FACTORS(this.direction, this.scrollJob, this.stopJob, this.scrolling, scrollingCallback, stopCallback);
            }
            return Boolean.FALSE;
        }
        // Action 0 is ACTION_DOWN, and only auto-repeated presses enter here. The first press of a
        // key falls through to the final false, so scrolling begins on its first repeat.
        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() != 0) {
            if (horizontal) {
                if (this.direction.get() != 0) {
                    Chains.STEP_FACTORS(this.direction, this.scrollJob, this.stopJob, this.scrolling, this.onScrollingChanged, this.onStop);
                }
                return Boolean.FALSE;
            }
            // Up (19) gives step -1 and down (20) gives step 1.
            int step = keyCode == 19 ? -1 : 1;

            ScrollBounds bounds = this.scrollBounds;
            // stop at either end of the list, or when nothing more lies ahead
            if (step > 0 && !bounds.canScrollForward() || step < 0 && !bounds.canScrollBackward() || step > 0 && ((Boolean) this.endReached.getValue2()).booleanValue()) {
                // Even at a bound the key is consumed by returning true, although nothing scrolls.
                if (this.direction.get() != 0) {
                    Chains.STEP_FACTORS(this.direction, this.scrollJob, this.stopJob, this.scrolling, this.onScrollingChanged, this.onStop);
                }
                return Boolean.TRUE;
            }
            AtomicInteger currentDirection = this.direction;
            int current = currentDirection.get();
            AtomicReference jobRef = this.scrollJob;
            JobHandle2 runningJob;
            // A new scroll job starts only when the step differs from direction or the stored job
            // is missing or inactive. With direction 1 and a running job, a repeated up press
            // (step -1) cancels that job and starts one scrolling backward, while another down
            // repeat keeps the running job.
            if (current != step || (runningJob = (JobHandle2) jobRef.get()) == null || !runningJob.isActive()) {
                JobHandle2 previousJob = (JobHandle2) jobRef.getAndSet(null);
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                currentDirection.set(step);
                // onScrollingChanged fires only when scrolling flips from false to true, not on
                // every restart.
                if (!((Boolean) this.scrolling.getAndSet(Boolean.TRUE)).booleanValue()) {
                    this.onScrollingChanged.map(Boolean.TRUE);
                }
                // Speed is 2200 dp converted through the current density, so the pixel value
                // scales with the screen.
                float speedPx = this.density.dpToPx(2200.0f);
                ValueMapper stopCallback = this.onStop;
                ValueMapper scrollingCallback = this.onScrollingChanged;
                ScrollBounds scrollState = this.scrollBounds;
                ValueSupplier5 endCheck = this.endReached;
                AtomicInteger directionRef = this.direction;
                AtomicReference scrollJobRef = this.scrollJob;

                AtomicReference stopJobRef = this.stopJob;

                AtomicReference scrollingRef = this.scrolling;

                JobHandle2 scrollTask = UiUtils.launch(this.scope, null, new ReloadSuspendLambda(scrollState, step, endCheck, speedPx, directionRef, scrollJobRef, stopJobRef, scrollingRef, scrollingCallback, stopCallback, null), 3);
                // The handle is stored so that a later direction change or stop can cancel this
                // job.
                scrollJobRef.set(scrollTask);
            }
            // Every repeat, including one that kept the running scroll job, cancels the previous
            // stop job and launches a new one, leaving only the newest in stopJob.
            AtomicReference pendingStopRef = this.stopJob;
            JobHandle2 pendingStop = (JobHandle2) pendingStopRef.getAndSet(null);
            if (pendingStop != null) {
                pendingStop.cancel(null);
            }
            AtomicInteger directionRef = this.direction;
            AtomicReference scrollJobRef = this.scrollJob;
            AtomicReference stopJobRef = this.stopJob;
            AtomicReference scrollingRef = this.scrolling;
            ValueMapper scrollingCallback = this.onScrollingChanged;
            ValueMapper stopCallback = this.onStop;
            JobHandle2 stopTask = UiUtils.launch(this.scope, null, new CacheSyncContinuation(directionRef, scrollJobRef, stopJobRef, scrollingRef, scrollingCallback, stopCallback, null, 17), 3);
            pendingStopRef.set(stopTask);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
