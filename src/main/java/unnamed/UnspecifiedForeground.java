package unnamed;

// The foreground of text that sets none of its own.
public final class UnspecifiedForeground extends ForegroundValue {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(ColorValue2.Unspecified, null, Float.NaN);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
