package unnamed;

/* A function of three arguments (Kotlin's Function3); its call is named d. */
public interface p52 {
    Object d(Object p1, Object p2, Object p3);
}
