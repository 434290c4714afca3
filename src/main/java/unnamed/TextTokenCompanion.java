package unnamed;

/** Companion of {@link TextToken}: hands out its serializer. */
public final class TextTokenCompanion {

    public final TextTokenSerializer serializer() {
        return TextTokenSerializer.INSTANCE;
    }
}
