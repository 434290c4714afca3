package unnamed;

/** Companion of {@link Dimensions2}: hands out its serializer. */
public final class DimensionsCompanion {

    public final ParamsCodec serializer() {
        return ParamsCodec.INSTANCE;
    }
}
