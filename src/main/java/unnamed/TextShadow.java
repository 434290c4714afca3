package unnamed;

// A shadow drawn under text: its blur radius, color and offset (two floats packed in a long).
public final class TextShadow implements b36 {
    public static final TextShadow NONE = new TextShadow(0.0f, 0xFF000000L << 32, 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public TextShadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }

    // Only the color given; offset and blur radius at their defaults (zero).
    public TextShadow(long color, int defaults) {
        this(0.0f, color, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow shadow = (TextShadow) other;
        return this.color == shadow.color && this.offset == shadow.offset && Float.compare(this.blurRadius, shadow.blurRadius) == 0;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.blurRadius);
    }
}
