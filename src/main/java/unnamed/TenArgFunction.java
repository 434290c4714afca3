package unnamed;

/* A function of ten arguments (Kotlin's Function10). */
public interface TenArgFunction {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10);
}
