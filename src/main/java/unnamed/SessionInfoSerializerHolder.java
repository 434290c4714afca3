package unnamed;

/** Companion of {@link SessionInfo}: hands out its serializer. */
public final class SessionInfoSerializerHolder {

    public final ProfileSerializer3 serializer() {
        return ProfileSerializer3.INSTANCE;
    }
}
