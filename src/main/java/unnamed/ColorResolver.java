/*
 * Maps a palette color to its paired content color. The palette is whatever value the composer
 * supplies for defaultProvider. resolveColor compares the given packed color against a fixed
 * sequence of palette slots and takes the partner of the first slot that matches. If nothing
 * matches it takes ColorItem.UNSPECIFIED. Whichever branch produced it, a result equal to 16 is
 * replaced by the value the composer supplies for ContentColorProvider.local.
 */
package unnamed;

public abstract class ColorResolver {
    /**
     * Built from a ValueSupplier created with 0; resolveColor reads the palette from it through
     * the composer.
     */
    public static final StaticValueProvider defaultProvider = new StaticValueProvider(new ValueSupplier(0));

    // Looks up the matching content color for a palette color, falling back to the current content color
    public static final long resolveColor(long color, rm0 composer) {
        long j;
        l92 impl = (l92) composer;
        impl.e0(1837505952);
        ColorPalette2 palette = (ColorPalette2) impl.j(defaultProvider);
        // Order matters because the first matching slot wins. If two slots hold equal colors, the
        // earlier pair's partner is returned. For example, a color equal to color6's value returns
        // color7's value, and the checks after it are never evaluated.
        if (ColorItem.isSame(color, ((ColorValue2) palette.color1.getValue()).packedValue)) {
            j = ((ColorValue2) palette.color2.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorValue2) palette.color6.getValue()).packedValue)) {
            j = ((ColorValue2) palette.color7.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorValue2) palette.color10.getValue()).packedValue)) {
            j = ((ColorValue2) palette.color11.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorValue2) palette.color14.getValue()).packedValue)) {
            j = ((ColorValue2) palette.color15.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorValue2) palette.color23.getValue()).packedValue)) {
            j = ((ColorValue2) palette.color24.getValue()).packedValue;
        } else if (ColorItem.isSame(color, palette.getColor16Value())) {
            j = palette.getColor17Value();
        } else if (ColorItem.isSame(color, palette.getColor18Value())) {
            j = ((ColorValue2) palette.color19.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorValue2) palette.color3.getValue()).packedValue)) {
            j = ((ColorValue2) palette.color4.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorValue2) palette.color8.getValue()).packedValue)) {
            j = ((ColorValue2) palette.color9.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorValue2) palette.color12.getValue()).packedValue)) {
            j = ((ColorValue2) palette.color13.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorValue2) palette.color25.getValue()).packedValue)) {
            j = ((ColorValue2) palette.color26.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorValue2) palette.color21.getValue()).packedValue)) {
            j = ((ColorValue2) palette.color22.getValue()).packedValue;
        } else {
            j = ColorItem.UNSPECIFIED;
        }
        // The 16 check applies to a matched partner as well as to the no-match value.
        if (j == 16) {
            j = ((ColorValue2) impl.j(ContentColorProvider.local)).packedValue;
        }
        impl.q(false);
        return j;
    }
}
