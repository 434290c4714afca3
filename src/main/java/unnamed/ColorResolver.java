package unnamed;

public abstract class ColorResolver {
    public static final StaticValueProvider defaultProvider = new StaticValueProvider(new ColorDefaultsFactory(0));

    // Looks up the matching content color for a palette color, falling back to the current content color
    public static final long resolveColor(long color, rm0 composer) {
        long j;
        l92 impl = (l92) composer;
        impl.e0(1837505952);
        ColorPalette palette = (ColorPalette) impl.j(defaultProvider);
        if (ColorItem.isSame(color, ((ColorItem) palette.color1.getValue()).packedValue)) {
            j = ((ColorItem) palette.color2.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorItem) palette.color6.getValue()).packedValue)) {
            j = ((ColorItem) palette.color7.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorItem) palette.color10.getValue()).packedValue)) {
            j = ((ColorItem) palette.color11.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorItem) palette.color14.getValue()).packedValue)) {
            j = ((ColorItem) palette.color15.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorItem) palette.color23.getValue()).packedValue)) {
            j = ((ColorItem) palette.color24.getValue()).packedValue;
        } else if (ColorItem.isSame(color, palette.color16Value())) {
            j = palette.color17Value();
        } else if (ColorItem.isSame(color, palette.color18Value())) {
            j = ((ColorItem) palette.color19.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorItem) palette.color3.getValue()).packedValue)) {
            j = ((ColorItem) palette.color4.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorItem) palette.color8.getValue()).packedValue)) {
            j = ((ColorItem) palette.color9.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorItem) palette.color12.getValue()).packedValue)) {
            j = ((ColorItem) palette.color13.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorItem) palette.color25.getValue()).packedValue)) {
            j = ((ColorItem) palette.color26.getValue()).packedValue;
        } else if (ColorItem.isSame(color, ((ColorItem) palette.color21.getValue()).packedValue)) {
            j = ((ColorItem) palette.color22.getValue()).packedValue;
        } else {
            j = ColorItem.UNSPECIFIED;
        }
        if (j == 16) {
            j = ((ColorItem) impl.j(ContentColorProvider.local)).packedValue;
        }
        impl.q(false);
        return j;
    }
}
