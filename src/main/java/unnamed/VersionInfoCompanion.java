package unnamed;

/** Companion of {@link VersionInfo}: hands out its serializer. */
public final class VersionInfoCompanion {

    public final VersionInfoSerializer serializer() {
        return VersionInfoSerializer.INSTANCE;
    }
}
