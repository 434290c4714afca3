package unnamed;

/* Background bodies under one name; the sign-in one is a stand-in for the sign-in service and answers not signed in. */
public final class PageLoadCoroutine extends AbstractTypedNode implements o52 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public PageLoadCoroutine(String email, String password, NetworkDataSource auth, DataSink continuation) {
        super(2, continuation);
        this.variant = 0;
        this.first = email;
        this.second = password;
        this.third = auth;
    }

    @Override
    public final Object j(Object first, Object second) {
        return ((PageLoadCoroutine) create((DataSink) second, first)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink completion, Object result) {
        return new PageLoadCoroutine((String) this.first, (String) this.second, (NetworkDataSource) this.third, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultUtils.throwOnFailure(value);
        return new NamedValue4("Sign-in is not available");
    }
}
