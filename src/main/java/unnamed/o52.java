package unnamed;

/* A function of two arguments; callers name its call j, apply or invoke. */
public interface o52 extends ContentLambdaRef, AsyncBlock {
    default Object j(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
