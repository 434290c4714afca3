/*
 * A coroutine context with no elements that acts as the identity when contexts are combined.
 * Chaining returns the other context, a key lookup yields null, and a fold returns its initial
 * value untouched.
 */
package unnamed;

import java.io.Serializable;

/* The empty coroutine context. */
public final class EmptyFlowHolder implements ChainableElement, CoroutineContext, Serializable, EmptyTaskContext {
    public static final EmptyFlowHolder INSTANCE = new EmptyFlowHolder();
    public static final EmptyFlowHolder EMPTY = INSTANCE;

    private EmptyFlowHolder() {
    }

    @Override
    public final ChainableElement wrap(FlowQuery key) {
        // Wrapping under any key hands back this same instance.
        return this;
    }

    @Override
    public final ChainableElement chain(ChainableElement other) {
        return other;
    }

    @Override
    public final FlowResult wrapWith(FlowQuery key) {
        return null;
    }

    @Override
    public final Object runWith(o52 operation, Object initial) {
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
