package unnamed;

/** Companion of {@link DisplaySettings}: hands out its serializer. */
public final class DisplaySettingsCompanion {

    public final SettingsSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
