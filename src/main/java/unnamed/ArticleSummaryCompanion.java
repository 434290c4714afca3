package unnamed;

/** Companion of {@link ArticleSummary}: hands out its serializer. */
public final class ArticleSummaryCompanion {

    public final ConfigSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
