package unnamed;

/* A function of no arguments (Kotlin's Function0); callers name its call getValue2, invoke or get. */
public interface ValueSupplier5 extends FunctionLike {
    default Object getValue2() {
        return invoke();
    }

    default Object invoke() {
        return getValue2();
    }

    default Object get() {
        return getValue2();
    }
}
