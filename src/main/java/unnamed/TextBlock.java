/*
 * Captures one text and its changed flags so that a restarted composition can call the matching
 * auth composable again with the same text.
 */
package unnamed;

// Restart block of the one-text auth composables: kind 7 recomposes showMessage, 8 showSuccessText.
public final class TextBlock implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextBlock(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set before spreadBits; any kind other than 8, not only 7, goes to showMessage.
        int flags = SuspendCallHelper.spreadBits(changed | 1);
        if (kind == 8) {
            AuthComposablesKt.showSuccessText(text, (UiComposer) composer, flags);
        } else {
            AuthComposablesKt.showMessage(text, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
