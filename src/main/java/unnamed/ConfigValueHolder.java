package unnamed;

// Holds the configuration value that composition-local defaults read before handing back theirs.
public final class ConfigValueHolder {
    public static final ConfigValue VALUE = new ConfigValue(0, 0, "");

    private ConfigValueHolder() {
    }
}
