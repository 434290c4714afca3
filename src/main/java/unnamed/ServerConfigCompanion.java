package unnamed;

/** Companion of {@link ServerConfig}: hands out its serializer. */
public final class ServerConfigCompanion {

    public final ConfigSerializer4 serializer() {
        return ConfigSerializer4.INSTANCE;
    }
}
