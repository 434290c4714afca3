package unnamed;

// The settings keys with their defaults (SettingDefaults), and the check that turns a stored value into a valid setting.
public final class PrefKeys {
    public static final SettingsBuilder2 KEYS = SettingDefaults.DEFAULTS;

    private PrefKeys() {
    }

    // The value as a setting of that key, or null when the key is unknown or the value does not fit it.
    public static JsonPrimitive toPrimitive(JsonElement value, String name) {
        return SettingDefaults.validateSetting(value, name);
    }
}
