package unnamed;

// A transformation an image request applies to the loaded bitmap; kind 0 is a strong blur (placeholder artwork).
public final class BlurEffect {
    public final int kind;

    public BlurEffect(int kind) {
        this.kind = kind;
    }

    public final String getCacheKey() {
        return BlurEffect.class.getName() + "-" + this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BlurEffect && ((BlurEffect) other).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind;
    }
}
