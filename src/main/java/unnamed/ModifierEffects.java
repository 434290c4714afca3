package unnamed;

// Modifier effects of the player screens: clicking.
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
}
