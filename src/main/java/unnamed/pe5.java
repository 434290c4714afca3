package unnamed;

/* The restart scope under its short name; ScopeUpdate is the scope itself. */
public abstract class pe5 extends RestartScope {
}
