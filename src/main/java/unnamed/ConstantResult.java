package unnamed;

// The result of a disposable effect that holds nothing to release when it leaves the composition.
public final class ConstantResult implements Task3 {
    public final int variant;

    public ConstantResult(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
    }
}
