package unnamed;

/* A composable function value of one argument: callers run it with the argument, the composer and the changed flags. */
public interface ComposableBlock {
    Object invoke(Object p1, Object composer, Object changed);
}
