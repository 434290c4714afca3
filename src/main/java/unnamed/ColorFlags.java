package unnamed;

// The colour constants under the name the vector group nodes use; the values are ColorValue2's.
public final class ColorFlags {
    public static final int DEFAULT = ColorValue2.DEFAULT;

    private ColorFlags() {
    }
}
