package unnamed;

/* A composable function value of one argument: callers run it with the argument, the composer and the changed flags. */
public interface ComposableBlock {
    Object invoke(Object p1, Object composer, Object changed);

    // The six-argument form some menus call (modifier, label, enabled, scope, leading content, click); blocks of one
    // argument do not take it.
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getName() + " takes one argument");
    }
}
