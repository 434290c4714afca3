package unnamed;

// A vector path node: a line to the absolute y, keeping x.
public final class VerticalTo extends TypedValue2 {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VerticalTo && Float.compare(this.y, ((VerticalTo) other).y) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
