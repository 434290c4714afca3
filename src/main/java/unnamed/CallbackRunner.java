package unnamed;

import android.os.Handler;
import android.os.Looper;

/* Runs service call callbacks on the main thread. */
public final class CallbackRunner implements java.util.concurrent.Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
