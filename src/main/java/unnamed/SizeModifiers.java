/*
 * Static forwarders to the size and fill factories of Modifiers. Each returns the Rule that
 * Modifiers builds, so all the behaviour lives there and these methods only rename it.
 */
package unnamed;

// The size and fill factories of Modifiers under the name some callers give them.
public interface SizeModifiers extends Modifiers {
    static Rule width(UiModifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    static Rule height(UiModifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    static Rule size(UiModifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    /**
     * Takes width first and then height, and forwards them in that same order.
     */
    static Rule size(UiModifier modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    static Rule widthIn(UiModifier modifier, float min, float max) {
        return Modifiers.widthIn(modifier, min, max);
    }

    static Rule fillMaxWidth(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    static Rule fillMaxHeight(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxHeight(modifier, fraction);
    }

    static Rule fillMaxSize(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxSize(modifier, fraction);
    }

    static Rule fillMaxSize(UiModifier modifier) {
        return Modifiers.fillMaxSize(modifier);
    }

    /**
     * Identical to fillMaxWidth with the caller's fraction. fillHeight below does the same with
     * fillMaxHeight.
     */
    static Rule fillWidth(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    static Rule fillHeight(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxHeight(modifier, fraction);
    }

    /**
     * Fixes the fraction at 1.0f; otherwise the same call as fillMaxWidth.
     */
    static Rule fillMaxWidthDefault(UiModifier modifier) {
        return Modifiers.fillMaxWidth(modifier, 1.0f);
    }

    /**
     * Takes no modifier; the Rule comes entirely from Modifiers.fullWidth.
     */
    static Rule fullWidth() {
        return Modifiers.fullWidth();
    }

    /**
     * The same call as the one-argument fillMaxSize, with no fraction given.
     */
    static Rule baseModifier(UiModifier modifier) {
        return Modifiers.fillMaxSize(modifier);
    }
}
