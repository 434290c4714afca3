package unnamed;

/* A coroutine context as gt0 and its neighbours name it: I(key) is the element held under the key. */
public interface kw0 extends ChainableElement, TaskContext {
    default iw0 I(FlowQuery key) {
        return wrapWith(key);
    }

    default kw0 H(ChainableElement other) {
        return (kw0) chain(other);
    }
}
