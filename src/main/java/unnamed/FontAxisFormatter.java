package unnamed;

// Writes one font variation setting as its part of a variation-settings string, the way buildFontVariationSettings joins them.
public final class FontAxisFormatter implements ValueMapper {
    public final Density density;

    public FontAxisFormatter(Density density) {
        this.density = density;
    }

    @Override
    public final Object invoke(Object setting) {
        FontVariationSetting axis = (FontVariationSetting) setting;
        return "" + axis.getTag() + "" + axis.getValue();
    }
}
