package unnamed;

import java.util.concurrent.Executor;

// An executor for the profile writer: kind 1 runs each task on the calling thread.
public final class AssetCheckCallback implements Executor {
    public final int kind;

    public AssetCheckCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable task) {
        task.run();
    }
}
