package unnamed;

import java.util.concurrent.Executor;

// The executor a shader program reports its errors on; DEFAULT runs them on the calling thread.
public final class LoudnessConfig implements Executor {
    public static final LoudnessConfig DEFAULT = new LoudnessConfig();

    private LoudnessConfig() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
