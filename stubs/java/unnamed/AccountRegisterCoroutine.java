/*
 * invokeSuspend ignores the stored email, password and auth, sends no registration request, and
 * always gives one fixed failure.
 */
package unnamed;

/* Stand-in for the account registration request of the sign-in service: answers not signed in. */
public final class AccountRegisterCoroutine extends AbstractTypedNode implements o52 {
    public final String email;
    public final String password;
    public final NetworkDataSource auth;

    public AccountRegisterCoroutine(String email, String password, NetworkDataSource auth, DataSink continuation) {
        super(2, continuation);
        this.email = email;
        this.password = password;
        this.auth = auth;
    }

    @Override
    public final Object j(Object first, Object second) {
        return ((AccountRegisterCoroutine) create((DataSink) second, first)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink completion, Object result) {
        return new AccountRegisterCoroutine(this.email, this.password, this.auth, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultUtils.throwOnFailure(value);
        return new NamedValue4("Registration is not available");
    }
}
