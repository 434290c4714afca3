package unnamed;

/* The serializer of DisplaySettings under the name some callers read it by; the object is SettingsSerializer's. */
public final class DisplaySettingsSerializer {
    public static final SettingsSerializer INSTANCE = SettingsSerializer.INSTANCE;

    private DisplaySettingsSerializer() {
    }
}
