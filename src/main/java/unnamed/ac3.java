package unnamed;

/* A lazy value's thread-safety mode as named by some callers; the modes are the {@link SettingsDescriptor} constants. */
public interface ac3 {
    ac3 o = SettingsDescriptor.PUBLICATION;
}
