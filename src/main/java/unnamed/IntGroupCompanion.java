package unnamed;

/** Companion of {@link IntGroup}: hands out its serializer. */
public final class IntGroupCompanion {

    public final RectSerializer serializer() {
        return RectSerializer.INSTANCE;
    }
}
