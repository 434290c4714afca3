package unnamed;

/* Base of the sign-in outcomes (AuthSuccess, NamedValue4). */
public abstract class ValueBase implements AuthResult {
}
