package unnamed;

// The cross-axis alignment of items within a flow line, as a bias from -1 (top) to 1 (bottom); top by default.
public final class MeasureCache {
    public final float bias;

    public MeasureCache() {
        this(-1.0f);
    }

    public MeasureCache(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int lineSize) {
        float center = (lineSize - size) / 2.0f;
        return Math.round(center * (1.0f + this.bias));
    }
}
