package unnamed;

/* A function of eight arguments (Kotlin's Function8). */
public interface EightArgFunction2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);
}
