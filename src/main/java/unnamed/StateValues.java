/*
 * Static aliases over Modifiers, Paddings and Color2. Each method passes its arguments straight to
 * the Modifiers or Paddings call it wraps and returns that result. Each field holds a shared
 * constant, so code using these names gets the same objects as code calling Modifiers directly.
 */
package unnamed;

// Size, fill and padding modifier factories and fill constants under another name.
public final class StateValues {
    public static final Color2 Empty = Color2.EMPTY;
    /**
     * FILL_MAX_SIZE, fillMaxSize, defaultModifier and defaultOffset all hold the one
     * Modifiers.FILL_SIZE instance, so they are equal even by identity.
     */
    public static final FillElement FILL_MAX_SIZE = Modifiers.FILL_SIZE;
    public static final FillElement fillMaxSize = Modifiers.FILL_SIZE;
    public static final FillElement defaultModifier = Modifiers.FILL_SIZE;
    public static final FillElement defaultOffset = Modifiers.FILL_SIZE;
    public static final FillElement fullWidth = Modifiers.FILL_WIDTH;

    private StateValues() {
    }

    public static Rule width(UiModifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    public static Rule height(UiModifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    /**
     * Makes the same call as height, so spacing(m, 8f) and height(m, 8f) give equal results.
     */
    public static Rule spacing(UiModifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static Rule size(UiModifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static Rule size(UiModifier modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    public static Rule fillWidth(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    /**
     * Makes the same call as fillWidth, so fraction(m, 0.5f) and fillWidth(m, 0.5f) are
     * interchangeable.
     */
    public static Rule fraction(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static Rule fillHeight(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxHeight(modifier, fraction);
    }

    public static Rule padding(UiModifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }
}
