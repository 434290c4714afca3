package unnamed;

/* Base of the small value objects a UI state holds (a settings token, a text item). */
public abstract class Token {
    protected Token() {
    }
}
