package unnamed;

/* A function of five arguments (Kotlin's Function5). */
public interface r52 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
