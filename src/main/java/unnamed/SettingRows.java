package unnamed;

// Rows of the settings panels as focusable buttons: a toggle with its check mark, a value row with its icon, label and value, and an icon button.
public final class SettingRows {
    private SettingRows() {
    }

    public static void toggle(String label, boolean checked, ValueSupplier5 onClick, Rule modifier, Object composer) {
        row(-1538421467, null, label, checked ? "\u2713" : null, onClick, modifier, composer);
    }

    public static void value(Object icon, String label, String value, ValueSupplier5 onClick, Rule modifier, Object composer) {
        row(-1538421468, icon, label, value, onClick, modifier, composer);
    }

    public static void iconButton(Object icon, ValueSupplier5 onClick, Rule modifier, Object composer) {
        row(-1538421469, icon, null, null, onClick, modifier, composer);
    }

    private static void row(int key, Object icon, String label, String value, ValueSupplier5 onClick, Rule modifier, Object composer) {
        Buttons.button(onClick, modifier, null, true, null, null, null, null, null,
                ComposeRuntime.composableLambda(key, new SettingRowContent(icon, label, value), composer), composer,
                0, 48, modifier == null ? 10 : 8);
    }
}
