package unnamed;

/** Companion of {@link SettingsPayload}: hands out its serializer. */
public final class SettingsPayloadCompanion {

    public final ConfigSerializer7 serializer() {
        return ConfigSerializer7.INSTANCE;
    }
}
