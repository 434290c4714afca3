package unnamed;

// The size an image request asks for: a width and a height dimension; c keeps both sides open.
public final class t96 {
    public static final t96 c = new t96(UndefinedDimension.H, UndefinedDimension.H);

    public final vr a;
    public final vr b;

    public t96(vr a, vr b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof t96)) {
            return false;
        }
        t96 size = (t96) other;
        return this.a.equals(size.a) && this.b.equals(size.b);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() * 31 + this.b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + this.a + ", height=" + this.b + ")";
    }
}
