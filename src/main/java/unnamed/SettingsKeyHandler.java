package unnamed;

/* The key handler the settings screen provides to its list content through LocalProviders.keyHandlerLocal(). */
public final class SettingsKeyHandler {
    public SettingsKeyHandler() {
    }
}
