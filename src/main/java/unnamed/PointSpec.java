package unnamed;

// A point (x, y) of a given kind.
public final class PointSpec {
    public final int kind;
    public float x;
    public float y;

    public PointSpec(int kind) {
        this.kind = kind;
    }

    public final void set(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
