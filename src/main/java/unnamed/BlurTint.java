package unnamed;

// A tint drawn over blurred content: its colour and the blend mode it is drawn with (3 = source over).
public final class BlurTint {
    public static final BlurTint DEFAULT = new BlurTint(ColorValue2.Unspecified, 3);
    public final long color;
    public final int blendMode;

    public BlurTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    public final boolean isSpecified() {
        return this.color != ColorValue2.Unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurTint)) {
            return false;
        }
        BlurTint other = (BlurTint) obj;
        return this.color == other.color && this.blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31 + Integer.hashCode(this.blendMode);
    }
}
