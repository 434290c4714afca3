package unnamed;

/* A function of two arguments; callers name its call invoke, call, j or apply. */
public interface BiCallback extends o52 {
    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }

    default Object call(Object first, Object second) {
        return j(first, second);
    }
}
