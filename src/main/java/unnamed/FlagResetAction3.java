package unnamed;

// Runs when an animation is cancelled: marks its animation state as no longer running.
public final class FlagResetAction3 implements Runnable {
    public final int kind;
    public final PersistentState state;

    public FlagResetAction3(int kind, PersistentState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        this.state.running = false;
    }
}
