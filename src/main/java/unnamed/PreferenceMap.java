package unnamed;

// Where a settings collector stores each new settings value for its target.
public interface PreferenceMap {
    void store(SettingsTarget target, Object value);
}
