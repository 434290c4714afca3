package unnamed;

// How a lazy value of the repositories guards its first computation; SettingsDescriptor holds the modes.
public final class LoadMode {
    public static final SettingsDescriptor DEFAULT = SettingsDescriptor.SYNCHRONIZED;

    private LoadMode() {
    }
}
