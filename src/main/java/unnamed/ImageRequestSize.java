package unnamed;

// The size an image request asks for: a width and a height dimension; c keeps both sides open.
public final class ImageRequestSize {
    public static final ImageRequestSize c = new ImageRequestSize(UndefinedDimension.H, UndefinedDimension.H);

    public final vr a;
    public final vr b;

    public ImageRequestSize(vr a, vr b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestSize)) {
            return false;
        }
        ImageRequestSize size = (ImageRequestSize) other;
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
