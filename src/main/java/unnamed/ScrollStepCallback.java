package unnamed;

// The step of an animated scroll by a distance: scrolls by what the animated value moved since the last frame and adds
// what was consumed to the running total, which the caller returns once the animation ends.
public final class ScrollStepCallback implements PairCallback {
    public final FloatHolder previous;
    public final ScheduleItem scope;

    public ScrollStepCallback(FloatHolder previous, ScheduleItem scope) {
        this.previous = previous;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float current = ((Number) value).floatValue();
        FloatHolder previous = this.previous;
        previous.value += this.scope.scrollBy(current - previous.value);
        return UnitValue.INSTANCE;
    }
}
