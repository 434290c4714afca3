package unnamed;

// MediaItemInfo's companion: hands out its serializer.
public final class MediaItemInfoCompanion {
    public final MessageAdapter serializer() {
        return MessageAdapter.INSTANCE;
    }
}
