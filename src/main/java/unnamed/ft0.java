package unnamed;

/* A continuation: the context it runs in and the point to resume with a result. */
public interface ft0<T> {
    default ChainableElement getCoroutineScope() {
        return u();
    }

    default kw0 u() {
        return (kw0) getCoroutineScope();
    }

    void onData(Object result);
}
