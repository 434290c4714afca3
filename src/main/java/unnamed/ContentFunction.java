package unnamed;

/* A function of four arguments (Kotlin's Function4), such as a composable lambda with a scope and an item. */
public interface ContentFunction extends ContentLambdaRef {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
