package unnamed;

/* A slider's current value, held in observable state so readers recompose when it moves. */
public final class SliderPosition {
    private final ColorState state;

    public SliderPosition(float initial) {
        this.state = StateFactory.stateOf(Float.valueOf(initial));
    }

    public final float current() {
        return ((Float) state.getValue()).floatValue();
    }

    public final void set(float value) {
        state.setValue(Float.valueOf(value));
    }
}
