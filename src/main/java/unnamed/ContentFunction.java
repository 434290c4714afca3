package unnamed;

/* A function of four arguments (Kotlin's Function4), such as a composable lambda with a scope and an item; some callers name its call invoke4. */
public interface ContentFunction extends ContentLambdaRef {
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke4(p1, p2, p3, p4);
    }

    default Object invoke4(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
