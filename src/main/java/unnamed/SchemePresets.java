/*
 * Builds each fixed scheme once, when the class loads, from ARGB longs given in the order accent,
 * dark accent, background, surface, text, name. preset converts every colour with
 * ColorUtils.longToHigh and passes the converted accent twice, as the first and the last argument.
 * Every preset passes the same text colour. i is named "red" rather than by its letter, and h
 * refers to the same object as i.
 */
package unnamed;

// The built-in colour schemes a user can pick, named by their letter; i (red) is the default and h seeds the custom scheme.
public final class SchemePresets {
    public static final ColorScheme a = preset(0xFF2196F3L, 0xFF0D47A1L, 0xFF0A1929L, 0xFF132F4CL, 0xFFFFFFFFL, "a");
    public static final ColorScheme b = preset(0xFF4CAF50L, 0xFF1B5E20L, 0xFF0B1A0CL, 0xFF15301AL, 0xFFFFFFFFL, "b");
    public static final ColorScheme c = preset(0xFFFF9800L, 0xFFE65100L, 0xFF1E1206L, 0xFF33200DL, 0xFFFFFFFFL, "c");
    public static final ColorScheme d = preset(0xFF009688L, 0xFF004D40L, 0xFF061A18L, 0xFF0E302BL, 0xFFFFFFFFL, "d");
    public static final ColorScheme e = preset(0xFFFFEB3BL, 0xFFF57F17L, 0xFF1E1C06L, 0xFF33300DL, 0xFFFFFFFFL, "e");
    public static final ColorScheme f = preset(0xFF9E9E9EL, 0xFF616161L, 0xFF1A1A1AL, 0xFF2C2C2CL, 0xFFFFFFFFL, "f");
    public static final ColorScheme g = preset(0xFF9E9E9EL, 0xFF424242L, 0xFF000000L, 0xFF121212L, 0xFFFFFFFFL, "g");
    /**
     * The name string here is "red", unlike the letter names of the other presets.
     */
    public static final ColorScheme i = preset(0xFFE53935L, 0xFFB71C1CL, 0xFF1A0A0AL, 0xFF301414L, 0xFFFFFFFFL, "red");
    /**
     * The same instance as i, not a copy, so h == i holds and both names carry the name "red".
     */
    public static final ColorScheme h = i;

    private SchemePresets() {
    }

    /**
     * The accent is converted once and reused, so the scheme's first and last colour values are
     * always equal.
     */
    private static ColorScheme preset(long accent, long darkAccent, long background, long surface, long text, String name) {
        long accentColor = ColorUtils.longToHigh(accent);
        return new ColorScheme(accentColor, ColorUtils.longToHigh(darkAccent), ColorUtils.longToHigh(background),
                ColorUtils.longToHigh(surface), ColorUtils.longToHigh(text), name, accentColor);
    }
}
