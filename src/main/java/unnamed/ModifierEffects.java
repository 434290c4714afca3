package unnamed;

// Modifier effects of the player screens: clicking and blurring.
public final class ModifierEffects {
    private ModifierEffects() {
    }

    // Runs onClick when the content is clicked; defaults bit 1 keeps it enabled, bit 2 drops the label.
    public static Rule clickable(UiModifier modifier, boolean enabled, String label, final ValueSupplier5 onClick,
            int defaults) {
        return Chains.clickable((Rule) modifier, enabled, label, new Action() {
            @Override
            public Object getValue2() {
                return onClick.getValue2();
            }
        }, defaults);
    }

    // Blurs the content by the radius (dp) in a clipped graphics layer whose edges clamp.
    public static Rule blur(UiModifier modifier, float radius) {
        float px = radius * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return modifier.then(new PaintParams(1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F,
                0x3F0000003F000000L, RectShape.INSTANCE, true, px > 0.0F ? new BlurFilter(px, px, 0) : null,
                ColorValue2.Black, ColorValue2.Black, 0, 3, null, null));
    }

    // Draws the content at the given opacity in a clipped graphics layer; full opacity adds nothing.
    public static Rule alpha(UiModifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return (Rule) modifier;
        }
        return modifier.then(new PaintParams(1.0F, 1.0F, alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F,
                0x3F0000003F000000L, RectShape.INSTANCE, true, null, ColorValue2.Black, ColorValue2.Black, 0, 3, null,
                null));
    }
}
