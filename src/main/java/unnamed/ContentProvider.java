package unnamed;

/* A function of four arguments, as named by some callers. */
public interface ContentProvider {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
