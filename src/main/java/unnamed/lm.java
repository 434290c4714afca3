package unnamed;

// The settings screen's value setters (one per id) under its short name.
public class lm extends SettingsUpdater implements b52 {
    public lm(SettingsViewModel owner, int id) {
        super(owner, id);
    }

    @Override
    public Object a(Object value) {
        return map(value);
    }
}
