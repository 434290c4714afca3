package unnamed;

// Companion of VersionListResponse: hands out its serializer.
public final class VersionListResponseCompanion {
    public final VersionListResponseSerializer serializer() {
        return VersionListResponseSerializer.INSTANCE;
    }
}
