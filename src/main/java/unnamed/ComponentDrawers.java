package unnamed;

// The component drawers' composable singletons, as their callers see them: only the compiler's stability flag.
public final class ComponentDrawers {
    public static final int stability = 0;

    private ComponentDrawers() {
    }

    // A toggle button with its label and a check mark while checked; called in the restart form, flags first.
    public static void drawToggleButton(int changed, Composer composer, ValueSupplier5 onClick, String label, boolean checked) {
        SettingRows.toggle(label, checked, onClick, null, composer);
    }

    // The screen the fourth sign-in slot (ComposableSlot, index 2) boxes: no file holds it or shows what it draws, and no
    // destination the program names is known to open it, so it is not reached.
    public static void drawResultState(ValueSupplier5 onBack, ComposerImpl composer, int changed) {
        throw new IllegalStateException("The result screen is not held");
    }
}
