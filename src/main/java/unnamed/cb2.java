/*
 * Forwards the button and card composables, with every argument and flag word unchanged, and tests
 * whether an HTTP status is a success.
 */
package unnamed;

// TV buttons and cards under their short name: i is the focusable button, j the plain card.
public final class cb2 {
    private cb2() {
    }

    public static void i(ValueSupplier5 onClick, Object modifier, ValueSupplier5 onLongClick, boolean enabled,
            RoundedShape shapes, Object colors, Object scale, Object borders, Object glow, Object content,
            Object composer, int changed, int changed1, int defaults) {
        Buttons.button(onClick, modifier, onLongClick, enabled, shapes, colors, scale, borders, glow, content, composer,
                changed, changed1, defaults);
    }

    public static void j(UiModifier modifier, OutlineShape shape, Object colors, Object border, Object content,
            Object composer, int changed) {
        Buttons.card(modifier, shape, colors, border, content, composer, changed);
    }

    /**
     * Only codes from 200 to 299 count as success: 204 gives true, while 199 and 300 give false.
     */
    public static boolean D(StatusLine status) {
        return status.code >= 200 && status.code < 300;
    }
}
