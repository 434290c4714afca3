package unnamed;

/* Outgoing content of a request that has no body. */
public final class EmptyContent extends OutgoingContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Long a() {
        return 0L;
    }
}
