package unnamed;

// Measures a layout node under its lookahead constraints, run with its state reads observed.
public final class LookaheadMeasureBlock implements Runnable {
    private final LookaheadDelegate delegate;

    public LookaheadMeasureBlock(LookaheadDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        this.delegate.layoutState.owner.remeasure(this.delegate.constraints);
    }
}
