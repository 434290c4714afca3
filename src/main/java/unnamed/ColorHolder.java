package unnamed;

// Text and surface colors of the settings screens, packed like every Color value.
public final class ColorHolder {
    public static final long PRIMARY_TEXT = ColorValue2.WHITE;
    public static final long SECONDARY_TEXT = ColorValue2.withAlpha(ColorValue2.WHITE, 0.7F);
    public static final long SURFACE = ColorUtils.longToHigh(4280690214L);

    private ColorHolder() {
    }
}
