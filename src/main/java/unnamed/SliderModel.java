package unnamed;

/* A slider's state: its value within [start, end], snapped to the steps between, and who hears of changes. */
public final class SliderModel {
    public final SliderPosition position;
    public final float start;
    public final float end;
    public final int steps;
    public final ValueMapper onValueChange;
    public final SliderFinishListener finishListener;

    public SliderModel(float value, float start, float end, int steps, ValueMapper onValueChange, SliderFinishListener finishListener) {
        this.start = start;
        this.end = end;
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.finishListener = finishListener;
        this.position = new SliderPosition(snap(value));
    }

    // The value kept in range and moved to the nearest step when the slider has steps.
    public final float snap(float value) {
        float clamped = Math.max(start, Math.min(end, value));
        if (steps <= 0 || end <= start) {
            return clamped;
        }
        float stepSize = (end - start) / (steps + 1);
        return start + Math.round((clamped - start) / stepSize) * stepSize;
    }

    public final void setValue(float value) {
        float snapped = snap(value);
        if (snapped == position.current()) {
            return;
        }
        if (onValueChange != null) {
            onValueChange.invoke(Float.valueOf(snapped));
        } else {
            position.set(snapped);
        }
    }
}
