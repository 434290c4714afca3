/*
 * Executor that runs tasks by posting them to an Android Handler. The int constructor binds the
 * main looper whatever mode it is given, and the Handler constructor sets mode 2. Modes 0 and 1
 * post and ignore the result. Every other mode refuses a task that the handler does not accept.
 */
package unnamed;

import decoderc.StringDecoderC;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {


    public final int mode;

    public final Handler handler;

    public MainThreadExecutor(int i) {
        this.mode = i;
        switch (this.mode) {
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                return;
        }
    }

    public MainThreadExecutor(Handler handler) {
        this.mode = 2;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Handler handler = this.handler;
        switch (i) {
            case 0:
                handler.post(runnable);
                return;
            case 1:
                handler.post(runnable);
                return;
            default:
                // Dereferences runnable, so a null task fails with NullPointerException before
                // anything is posted.
                runnable.getClass();
                // post returns false when the handler's looper is exiting, and the task is then
                // refused with RejectedExecutionException.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + StringDecoderC.decode(""));
                }
                return;
        }
    }
}
