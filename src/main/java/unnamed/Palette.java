package unnamed;

// Colours the screens draw with outside the theme: light text, the track of progress bars and the accent of the default scheme.
public final class Palette {
    public static final long LIGHT = ColorValue2.White;
    public static final long track = ColorValue2.withAlpha(ColorValue2.White, 0.2F);
    public static final long accent = SchemePresets.h.a;

    private Palette() {
    }
}
