package unnamed;

// A lazy value's thread-safety mode as some callers name it; the modes are the SettingsDescriptor constants.
public interface LazyMode {
    SettingsDescriptor SHARED = SettingsDescriptor.PUBLICATION;
    SettingsDescriptor PUBLICATION = SettingsDescriptor.PUBLICATION;
}
