package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ExecutorHolder {
    // runs each task at once on the calling thread
    public static final Executor EXECUTOR = Runnable::run;
    public final Host host;
    public final WeakReference listener;
    public final Executor executor;

    public ExecutorHolder(Host host, Listener listener, Executor executor) {
        this.host = host;
        this.listener = new WeakReference(listener);
        this.executor = executor;
    }

    // Tells the listener, on its executor, the host's current network type.
    public final void notifyNetworkType() {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                Listener target = (Listener) listener.get();
                if (target != null) {
                    target.onCode(host.getNetworkType());
                }
            }
        });
    }
}
