package unnamed;

/* A coroutine scope as named by some callers (context read through getContext). */
public interface TaskScope extends uw0 {
    @Override
    default ChainableElement d() {
        return getContext();
    }

    default ChainableElement getContext() {
        return getItems();
    }

    default ChainableElement getItems() {
        return d();
    }
}
