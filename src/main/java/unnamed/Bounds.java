package unnamed;

/* The range a scroll step may move within. */
public final class Bounds {
    public final float min;
    public final float max;

    public Bounds(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }
}
