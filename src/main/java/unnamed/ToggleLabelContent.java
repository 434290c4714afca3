/*
 * Composes a settings button label as one text line, taking its color and weight from the
 * highlighted flag, and skips its group when the composer allows it.
 */
package unnamed;

// Content of a settings button: its label, dark and heavier on the highlighted button.
public final class ToggleLabelContent implements TernaryFunction {
    public final String label;
    public final boolean highlighted;
    public final int kind;

    public ToggleLabelContent(String label, boolean highlighted, int kind) {
        this.label = label;
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second test is false only when the masked bits equal 16, that is bit 4 set and bit 0
        // clear: changed 16 gives 16 and may skip, while 17 or 0 must compose.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Highlighted takes the title color with semi-bold, otherwise the accent color with
            // medium.
            long color = highlighted ? SettingsUi.colorTitle : SettingsUi.colorAccent;
            FontWeight weight = highlighted ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM;
            TextComponents.text(label, null, color, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composerImpl, 0, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
