/*
 * invokeSuspend ignores the stored auth, sends no refresh request and always gives false.
 */
package unnamed;

/* Stand-in for the token refresh request of the sign-in service: the refresh never succeeds. */
public final class SessionRefreshCoroutine extends AbstractTypedNode implements o52 {
    public final NetworkDataSource auth;

    public SessionRefreshCoroutine(NetworkDataSource auth, DataSink continuation) {
        super(2, continuation);
        this.auth = auth;
    }

    @Override
    public final Object j(Object first, Object second) {
        return ((SessionRefreshCoroutine) create((DataSink) second, first)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink completion, Object result) {
        return new SessionRefreshCoroutine(this.auth, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultUtils.throwOnFailure(value);
        return Boolean.FALSE;
    }
}
