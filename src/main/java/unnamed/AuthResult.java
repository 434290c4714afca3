package unnamed;

/* The outcome of a sign-in: an AuthSuccess carrying the session value, or a NamedValue4 carrying the error message. */
public interface AuthResult {
}
