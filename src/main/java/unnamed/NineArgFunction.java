package unnamed;

/* A function of nine arguments (Kotlin's Function9). */
public interface NineArgFunction {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9);
}
