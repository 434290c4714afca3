package unnamed;

public abstract class ThemeColors2 {
    public static final AdLogger primary = Dimens.iconSize;
    public static final AdLogger onPrimary = Dimens.spacingMedium;
    public static final AdLogger secondary = Dimens.listPadding;
    public static final AdLogger onSecondary = Dimens.spacingLarge;
    public static final AdLogger error = Dimens.spacingSmall;
}
