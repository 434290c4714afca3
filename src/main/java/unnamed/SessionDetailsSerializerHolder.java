package unnamed;

/** Companion of {@link SessionDetails}: hands out its serializer. */
public final class SessionDetailsSerializerHolder {

    public final SessionMetaSerializer serializer() {
        return SessionMetaSerializer.INSTANCE;
    }
}
