package unnamed;

// Android text options as some screens name them.
public final class PlatformStyle extends PlatformAttributes {
    public PlatformStyle(boolean includeFontPadding) {
        super(includeFontPadding);
    }
}
