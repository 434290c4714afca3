package unnamed;

/** Companion of {@link ContentItem}: hands out its serializer. */
public final class ContentItemCompanion {

    public final ConfigSerializer6 serializer() {
        return ConfigSerializer6.INSTANCE;
    }
}
