package unnamed;

// Whether a selection handle's icon shows: its offset provider reports a position (not the unspecified NaN pair).
public final class ClockCallback implements ValueSupplier5, Clock2 {
    public final Clock2 clock;
    public final int kind;

    public ClockCallback(Clock2 clock, int kind) {
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final long now() {
        return this.clock.now();
    }

    @Override
    public final Object invoke() {
        long position = this.clock.now();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return Boolean.valueOf(!Float.isNaN(x) && !Float.isNaN(y));
    }
}
