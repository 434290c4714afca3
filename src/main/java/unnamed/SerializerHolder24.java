package unnamed;

/** Companion of {@link ConfigEntry3}: hands out its serializer. */
public final class SerializerHolder24 {

    public final ConfigEntrySerializer serializer() {
        return ConfigEntrySerializer.INSTANCE;
    }
}
