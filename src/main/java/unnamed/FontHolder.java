package unnamed;

// The image content scales under the name some screens read them by.
public final class FontHolder {
    public static final ScaleModes DEFAULT = ScaleModes.DEFAULT;

    private FontHolder() {
    }
}
