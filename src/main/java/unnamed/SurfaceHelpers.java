package unnamed;

// Surface helpers of the player screens: clipping content to a shape, clickable cards.
public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static UiModifier clip(UiModifier modifier, OutlineShape shape) {
        return Clipping.clip(modifier, shape);
    }

    // A clickable card whose shape, colours, scale and border follow its focus.
    public static void card(ValueSupplier5 onClick, UiModifier modifier, RoundedShape shape, Object colors, Object scale,
            Object border, Object glow, Object content, Object composer, int changed, int defaults) {
        Buttons.clickableCard(onClick, modifier, shape, colors, scale, border, glow, content, composer, changed, 0);
    }

    // A clickable surface: the button surface with the given shapes, colours, scale and borders.
    public static void clickableSurface(ValueSupplier5 onClick, Object modifier, ValueSupplier5 onLongClick,
            boolean enabled, RoundedShape shapes, Object colors, Object scale, Object borders, Object glow,
            Object content, Object composer, int changed, int changed1, int defaults) {
        Buttons.button(onClick, modifier, onLongClick, enabled, shapes, colors, scale, borders, glow, content, composer,
                changed, changed1, defaults);
    }
}
