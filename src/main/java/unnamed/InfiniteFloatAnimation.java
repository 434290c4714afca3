package unnamed;

// A float animated forever by an infinite loop, under its short name: its value is a snapshot state that follows the frames.
public final class InfiniteFloatAnimation {
    public float initialValue;
    public float targetValue;
    public InfiniteRepeatSpec spec;
    public final ColorState state;

    public InfiniteFloatAnimation(float initialValue, float targetValue, InfiniteRepeatSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.state = new ColorState(initialValue);
    }

    public final Object getValue() {
        return this.state.getValue();
    }

    public final float floatValue() {
        return ((Number) this.state.getValue()).floatValue();
    }

    public final void updateValues(float initialValue, float targetValue, InfiniteRepeatSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    // Moves the value to where the animation stands playTimeNanos after the loop started.
    public final void onPlayTime(long playTimeNanos) {
        float fraction = this.spec.fraction(playTimeNanos / 1000000L);
        this.state.setValue(this.initialValue + (this.targetValue - this.initialValue) * fraction);
    }
}
