/*
 * Makes a single coroutine context element behave as a whole context. A lookup by its own key
 * returns the element and any other key returns null. Removing its own key leaves
 * EmptyFlowHolder.INSTANCE, and removing another key leaves the element. Folding applies the
 * operation once, to the initial value and the element. Adding another context goes to
 * CombinedContext.plus.
 */
package unnamed;

/* One element of a coroutine context: a context holding just itself under its key. */
public interface FlowResult extends ChainableElement, CoroutineContextElement {
    FlowQuery getKey();

    @Override
    default FlowResult wrapWith(FlowQuery key) {
        return ContextKeys.sameKey(getKey(), key) ? this : null;
    }

    @Override
    default ChainableElement wrap(FlowQuery key) {
        return ContextKeys.sameKey(getKey(), key) ? EmptyFlowHolder.INSTANCE : this;
    }

    @Override
    default Object runWith(o52 operation, Object initial) {
        return operation.j(initial, this);
    }

    @Override
    default ChainableElement chain(ChainableElement other) {
        return CombinedContext.plus(this, other);
    }

    /**
     * Same as chain, so both ways of adding end in CombinedContext.plus.
     */
    default ChainableElement plus(ChainableElement other) {
        return chain(other);
    }

    default FlowResult minusKey(FlowQuery key) {
        ChainableElement rest = wrap(key);
        return rest instanceof FlowResult ? (FlowResult) rest : null;
    }

    @Override
    default ChainableElement get(FlowQuery key) {
        return wrapWith(key);
    }

    default Object fold(TwoArgFunction operation, Object initial) {
        return operation.j(initial, this);
    }
}
