package unnamed;

// The packed color value under the name some screens use, with their named colors.
public final class ColorItem extends ColorValue2 {
    public static final int PALETTE_SIZE = 0;
    public static final long DEFAULT = Unspecified;
    public static final long light = White;
    public static final long GRAY = Gray;
    public static final long secondaryText = 0xB3FFFFFFL << 32;
    public static final long mutedText = 0x80FFFFFFL << 32;
    public static final long surface = 0xFF1C1C1EL << 32;
    public static final long Primary = White;
    public static final long Secondary = 0x61FFFFFFL << 32;

    public ColorItem(long value) {
        super(value);
    }
}
