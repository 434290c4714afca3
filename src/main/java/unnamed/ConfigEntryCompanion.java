package unnamed;

/** Companion of {@link ConfigEntry}: hands out its serializer. */
public final class ConfigEntryCompanion {

    public final MediaItemSerializer2 serializer() {
        return MediaItemSerializer2.INSTANCE;
    }
}
