/*
 * Five role-named constants, each referring to an AdLogger value taken from a Dimens radius field.
 */
package unnamed;

public abstract class ThemeColors2 {
    public static final AdLogger primary = Dimens.radius4;
    public static final AdLogger onPrimary = Dimens.radius8;
    public static final AdLogger secondary = Dimens.radius12;
    public static final AdLogger onSecondary = Dimens.radius16;
    public static final AdLogger error = Dimens.radius28;
}
