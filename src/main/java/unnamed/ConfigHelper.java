package unnamed;

// String formatting under the name the settings screens use: the pattern filled with the arguments.
public final class ConfigHelper {
    private ConfigHelper() {
    }

    public static String format(String pattern, Object... args) {
        return String.format(pattern, args);
    }
}
