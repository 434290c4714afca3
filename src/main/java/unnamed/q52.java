package unnamed;

/* A function of four arguments (Kotlin's Function4); its call is named g. */
public interface q52 {
    Object g(Object p1, Object p2, Object p3, Object p4);
}
