package unnamed;

// The app theme's defaults: menu item paddings and alignment, the menu label's text style and the caption font family.
public final class ThemeDefaults extends ThemeSpec {
    public static final ThemeDefaults DEFAULT = new ThemeDefaults();

    public static final float horizontalPadding = 12.0F;
    public static final float verticalPadding = 8.0F;
    public static final float iconPadding = 12.0F;
    public static final FractionalOffset alignment = new FractionalOffset(0.0F);

    public static final int labelAlign = 5;
    public static final long labelFontSize = TextUnits.sp(14);
    public static final b22 labelFontWeight = b22.W500;
    public static final long labelLineHeight = TextUnits.sp(20);
    public static final long labelLetterSpacing = TextUnits.sp(0.1F);

    public static final FontSpec captionStyle = SystemFontSpec.DEFAULT;

    private ThemeDefaults() {
    }
}
