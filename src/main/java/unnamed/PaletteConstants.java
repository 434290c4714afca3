/*
 * Packed colour constants for a light scheme. Each one shifts a 32-bit value into the high half of
 * a long and leaves the low 32 bits zero. Every value begins with the byte 0xFF. Several repeat:
 * color2, color7, color11 and color24 are equal, as are color14 and color16, and color15 and
 * color17.
 */
package unnamed;

// Default light colour scheme values of the TV theme, as packed colour values.
public final class PaletteConstants {
    /**
     * For example, 0xFF6750A4L << 32 is 0xFF6750A400000000L.
     */
    public static final long color1 = 0xFF6750A4L << 32;
    public static final long color2 = 0xFFFFFFFFL << 32;
    public static final long color3 = 0xFFEADDFFL << 32;
    public static final long color4 = 0xFF21005DL << 32;
    public static final long color5 = 0xFFD0BCFFL << 32;
    public static final long color6 = 0xFF625B71L << 32;
    public static final long color7 = 0xFFFFFFFFL << 32;
    public static final long color8 = 0xFFE8DEF8L << 32;
    public static final long color9 = 0xFF1D192BL << 32;
    public static final long color10 = 0xFF7D5260L << 32;
    public static final long color11 = 0xFFFFFFFFL << 32;
    public static final long color12 = 0xFFFFD8E4L << 32;
    public static final long color13 = 0xFF31111DL << 32;
    public static final long color14 = 0xFFFFFBFEL << 32;
    public static final long color15 = 0xFF1C1B1FL << 32;
    public static final long color16 = 0xFFFFFBFEL << 32;
    public static final long color17 = 0xFF1C1B1FL << 32;
    public static final long color18 = 0xFFE7E0ECL << 32;
    public static final long color19 = 0xFF49454FL << 32;
    public static final long color21 = 0xFF313033L << 32;
    public static final long color22 = 0xFFF4EFF4L << 32;
    public static final long color23 = 0xFFB3261EL << 32;
    public static final long color24 = 0xFFFFFFFFL << 32;
    public static final long color25 = 0xFFF9DEDCL << 32;
    public static final long color26 = 0xFF410E0BL << 32;
    public static final long color27 = 0xFF79747EL << 32;
    public static final long color28 = 0xFFCAC4D0L << 32;
    public static final long color29 = 0xFF000000L << 32;

    private PaletteConstants() {
    }
}
