package unnamed;

/** Companion of {@link SessionOptions2}: hands out its serializer. */
public final class SessionOptions2Companion {

    public final SessionOptions2Serializer serializer() {
        return SessionOptions2Serializer.INSTANCE;
    }
}
