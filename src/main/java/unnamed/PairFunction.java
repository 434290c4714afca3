package unnamed;

/* A function of two arguments; callers name its call call, apply, invoke or j (implementers override one). */
public interface PairFunction extends o52 {
    default Object call(Object first, Object second) {
        return apply(first, second);
    }

    @Override
    default Object j(Object first, Object second) {
        return call(first, second);
    }
}
