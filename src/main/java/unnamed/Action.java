package unnamed;

/* An action of no arguments (Kotlin's Function0) as the section and modifier callers name it. */
public interface Action extends ComposableAction {
}
