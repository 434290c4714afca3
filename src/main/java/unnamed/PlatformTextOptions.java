package unnamed;

// Android text options as some screens name them.
public final class PlatformTextOptions extends PlatformAttributes {
    public PlatformTextOptions(boolean includeFontPadding) {
        super(includeFontPadding);
    }
}
