package unnamed;

/** Companion of {@link PayloadData}: hands out its serializer. */
public final class PayloadDataCompanion {

    public final MapPairSerializer serializer() {
        return MapPairSerializer.INSTANCE;
    }
}
