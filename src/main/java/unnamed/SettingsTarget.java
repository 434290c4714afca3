package unnamed;

// The receiver a settings value is stored for.
public interface SettingsTarget {
}
