/*
 * Holds shared UI defaults, namely a fill-size modifier and two composition-local keys. It also
 * has thin wrappers that forward width, height, size and fill-width requests to Modifiers and
 * return its Rule unchanged.
 */
package unnamed;

public abstract class Defaults {
    public static final CompositionLocalKey defaultInstance;
    public static final FillModifier FILL_MAX_SIZE = Modifiers.FILL_SIZE;
    public static final CompositionLocalKey LOCAL_THEME = ThemeLocals.colors;

    static {
        // Assigned in the static block, after the two field initializers above have already run.
        defaultInstance = TypographyLocals.localTypography;
    }

    public static Rule width(UiModifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    public static Rule height(UiModifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static Rule size(UiModifier modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    public static Rule fillMaxWidth(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }
}
