package unnamed;

/* A continuation: the context it runs in and the point to resume with a result. */
public interface ft0<T> {
    default ChainableElement getCoroutineScope() {
        return u();
    }

    default CoroutineContext u() {
        return (CoroutineContext) getCoroutineScope();
    }

    void onData(Object result);
}
