package unnamed;

/** Companion of {@link FlagSettings}: hands out its serializer. */
public final class FlagSettingsCompanion {

    public final BoolMessageCodec serializer() {
        return BoolMessageCodec.INSTANCE;
    }
}
