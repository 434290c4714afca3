package unnamed;

/** Companion of {@link ServerMetadata}: hands out its serializer. */
public final class ServerMetadataCompanion {

    public final CurveSerializer serializer() {
        return CurveSerializer.INSTANCE;
    }
}
