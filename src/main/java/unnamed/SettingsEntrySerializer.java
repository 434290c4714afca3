package unnamed;

/* The serializer of SettingsEntry under the name SettingsEntry reads it by; the object is TkSerializer's. */
public final class SettingsEntrySerializer {
    public static final TkSerializer INSTANCE = TkSerializer.INSTANCE;

    private SettingsEntrySerializer() {
    }
}
