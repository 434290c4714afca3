package unnamed;

// Helpers of the settings screen's state: reset puts a shown/open flag back to off.
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void reset(StateHolder flag) {
        flag.setValue(Boolean.FALSE);
    }
}
