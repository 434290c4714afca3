package unnamed;

// A corner coordinate of an image layer: a value in its unit.
public final class Corner {
    public final float value;
    public final int unit;

    public Corner(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }
}
