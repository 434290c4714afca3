/*
 * An immutable set of packed colours that the screens read through a composition local. Several
 * fields are aliases filled from the same constructor argument, so each pair always holds the same
 * value. appColors builds the set from the Material scheme the composition provides, with the
 * user's accent colour placed over the scheme's primary.
 */
package unnamed;

// The app's colour scheme, provided through a composition local; colours are packed longs.
public final class ContentSlot {
    /**
     * Each of accent/accentColor, primary/primaryColor and surface/surfaceColor is filled from one
     * argument, and cursor is filled from primary as well.
     */
    public final long accent;
    public final long accentColor;
    public final long primary;
    public final long primaryColor;
    public final long secondaryColor;
    public final long background;
    public final long surface;
    public final long surfaceColor;
    public final long surfaceVariant;
    public final long outlineColor;
    /**
     * Holds the content argument, which appColors fills from the scheme's position 15.
     */
    public final long color;
    public final long cursor;

    /**
     * The parameters run accent, primary, secondary, background, surface, surface variant, outline
     * and content, which is not the order the fields are declared in.
     */
    public ContentSlot(long accent, long primary, long secondary, long background, long surface, long surfaceVariant, long outline, long content) {
        this.accent = accent;
        this.accentColor = accent;
        this.primary = primary;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        this.background = background;
        this.surface = surface;
        this.surfaceColor = surface;
        this.surfaceVariant = surfaceVariant;
        this.outlineColor = outline;
        this.color = content;
        this.cursor = primary;
    }

    // The app's colour set as the launcher activity's screens are given it: the Material colour scheme the composition
    // holds (ColorResolver.defaultProvider, in the library's order: primary 1, secondary 6, background 14, on
    // background 15, surface 16, surface variant 18, outline 27), with the user's accent colour (SettingsStore) as the
    // accent when one is set.
    public static ContentSlot appColors(SettingsStore settings, ComposerImpl composer) {
        // Reads the scheme from the composition local, so the result follows whatever scheme the
        // surrounding composition provides.
        ColorPalette2 palette = (ColorPalette2) composer.consume(ColorResolver.defaultProvider);
        long primary = ((ColorValue2) palette.color1.getValue()).packedValue;
        // When no accent colour is set (null), primary stands in as the accent.
        Integer accent = settings.accentColor();
        // The arguments follow the constructor order: scheme positions 6, 14, 16, 18 and 27, with
        // position 15 last as the content colour.
        return new ContentSlot(accent != null ? ColorUtils.intToLongHigh(accent) : primary, primary,
                ((ColorValue2) palette.color6.getValue()).packedValue, ((ColorValue2) palette.color14.getValue()).packedValue,
                ((ColorValue2) palette.color16.getValue()).packedValue, ((ColorValue2) palette.color18.getValue()).packedValue,
                ((ColorValue2) palette.color27.getValue()).packedValue, ((ColorValue2) palette.color15.getValue()).packedValue);
    }

    public final long outline() {
        return this.outlineColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentSlot)) {
            return false;
        }
        ContentSlot that = (ContentSlot) other;
        // Compares only one field of each alias pair; because each pair is filled from one
        // argument, the other field always matches too.
        return this.accent == that.accent && this.primary == that.primary && this.secondaryColor == that.secondaryColor
                && this.background == that.background && this.surface == that.surface
                && this.surfaceVariant == that.surfaceVariant && this.outlineColor == that.outlineColor
                && this.color == that.color;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, in the same order, using multiplier
        // 31.
        int result = Long.hashCode(this.accent);
        result = result * 31 + Long.hashCode(this.primary);
        result = result * 31 + Long.hashCode(this.secondaryColor);
        result = result * 31 + Long.hashCode(this.background);
        result = result * 31 + Long.hashCode(this.surface);
        result = result * 31 + Long.hashCode(this.surfaceVariant);
        result = result * 31 + Long.hashCode(this.outlineColor);
        return result * 31 + Long.hashCode(this.color);
    }
}
