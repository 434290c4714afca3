package unnamed;

/* Stand-in for the sign-in service's email and password sign-in (PageLoadCoroutine variant 0): no account can
   sign in, so the answer is the failure that SessionRepository shows. */
public final class SignInRequest {
    private SignInRequest() {
    }

    public static Object signIn(String email, String password, NetworkDataSource auth) {
        return new NamedValue4("Sign-in is not available");
    }
}
