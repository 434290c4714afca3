package unnamed;

/* Outgoing content of a request that has no body. */
public final class qn1 extends OutgoingContent {
    public static final qn1 INSTANCE = new qn1();

    @Override
    public Long a() {
        return 0L;
    }
}
