package unnamed;

/* A coroutine context as gt0 and its neighbours name it: I(key) is the element held under the key. */
public interface CoroutineContext extends ChainableElement, TaskContext {
    default CoroutineContextElement I(FlowQuery key) {
        return wrapWith(key);
    }

    default CoroutineContext H(ChainableElement other) {
        return (CoroutineContext) chain(other);
    }
}
