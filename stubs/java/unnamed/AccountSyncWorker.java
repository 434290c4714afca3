package unnamed;

/* Stand-in for the account request of the sign-in service: no account is signed in, so no user id. */
public final class AccountSyncWorker extends AbstractTypedNode implements o52 {
    public final NetworkDataSource auth;

    public AccountSyncWorker(NetworkDataSource auth, DataSink continuation) {
        super(2, continuation);
        this.auth = auth;
    }

    @Override
    public final Object j(Object first, Object second) {
        return ((AccountSyncWorker) create((DataSink) second, first)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink completion, Object result) {
        return new AccountSyncWorker(this.auth, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultUtils.throwOnFailure(value);
        return null;
    }
}
