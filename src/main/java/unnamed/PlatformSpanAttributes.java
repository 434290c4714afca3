package unnamed;

// Platform span options of a text style; Android has none, so all are equal.
public final class PlatformSpanAttributes {
    public static final PlatformSpanAttributes DEFAULT = new PlatformSpanAttributes();

    public final PlatformSpanAttributes merge(PlatformSpanAttributes other) {
        return other == null ? this : other;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlatformSpanAttributes;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
