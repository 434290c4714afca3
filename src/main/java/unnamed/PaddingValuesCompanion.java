package unnamed;

/** Companion of {@link PaddingValues}: hands out its serializer. */
public final class PaddingValuesCompanion {
    public final ZhSerializer serializer() {
        return ZhSerializer.INSTANCE;
    }
}
