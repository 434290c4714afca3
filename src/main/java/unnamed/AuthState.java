package unnamed;

// Where the Simkl sign-in stands: signed out, waiting, a code shown to the user, or connected.
public abstract class AuthState {
    public static final AuthState SIGNED_OUT = new AuthState() {
        @Override
        public String toString() {
            return "SignedOut";
        }
    };
}
