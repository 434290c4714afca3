package unnamed;

/** Companion of {@link TransitionSpec2}: hands out its serializer. */
public final class TransitionSpecCompanion {

    public final ProfileSerializer2 serializer() {
        return ProfileSerializer2.INSTANCE;
    }
}
