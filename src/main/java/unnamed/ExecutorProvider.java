package unnamed;

import android.os.Looper;

// The shared task executor of the lifecycle and live-data classes; it hands its work to a delegate executor.
public final class ExecutorProvider {
    public static volatile ExecutorProvider instance;
    public Object delegate;

    public ExecutorProvider(Object delegate) {
        this.delegate = delegate != null ? delegate : this;
    }

    public static ExecutorProvider getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ExecutorProvider.class) {
            if (instance == null) {
                instance = new ExecutorProvider(new ExecutorProvider(null));
            }
        }
        return instance;
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
