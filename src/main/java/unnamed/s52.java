package unnamed;

/* A function of six arguments (Kotlin's Function6). */
public interface s52 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
