package unnamed;

// A link of a page item: two positions, an optional text and optional ids (read by IdsMessageCodec).
public final class RawLink {
    public final int primary;
    public final int secondary;
    public final String text;
    public final OptionalSizeInfo ids;
    public final int start;
    public final int end;
    public final String source;

    // bit n of mask tells whether the n-th value was present; absent optional ones stay null
    public RawLink(int mask, int primary, int secondary, String text, OptionalSizeInfo ids) {
        this(primary, secondary, (mask & 4) != 0 ? text : null, (mask & 8) != 0 ? ids : null);
    }

    public RawLink(int primary, int secondary, String text, OptionalSizeInfo ids) {
        this.primary = primary;
        this.secondary = secondary;
        this.text = text;
        this.ids = ids;
        this.start = primary;
        this.end = secondary;
        this.source = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawLink)) {
            return false;
        }
        RawLink link = (RawLink) other;
        return this.primary == link.primary && this.secondary == link.secondary
                && java.util.Objects.equals(this.text, link.text) && java.util.Objects.equals(this.ids, link.ids);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.primary, this.secondary, this.text, this.ids);
    }
}
