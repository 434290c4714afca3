package unnamed;

/* A function of seven arguments (Kotlin's Function7). */
public interface t52 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);
}
