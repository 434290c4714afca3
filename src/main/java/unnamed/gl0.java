package unnamed;

// A remembered composable lambda under its short name: called with the composer and the changed flags, after up to two arguments.
public interface gl0 {
    Object j(Object composer, Object changed);

    Object d(Object p1, Object composer, Object changed);

    Object g(Object p1, Object p2, Object composer, Object changed);
}
