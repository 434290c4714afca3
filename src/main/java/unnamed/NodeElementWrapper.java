/*
 * Creates and updates a LazyNodeWrapper node around a ValueMapper callback: getState builds a
 * fresh node, and setState reuses an existing one.
 */
package unnamed;

final class NodeElementWrapper extends BaseStateHolder {
    public final ValueMapper callback;

    public NodeElementWrapper(ValueMapper callback) {
        this.callback = callback;
    }

    @Override // unnamed.BaseStateHolder
    public final ModifierNodeBase getState() {
        return new LazyNodeWrapper(new ForwardingProvider(), this.callback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElementWrapper)) {
            return false;
        }
        // Equality uses the identity of the callback, which matches hashCode, so a new wrapper
        // around the same callback counts as equal.
        return this.callback == ((NodeElementWrapper) other).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override // unnamed.BaseStateHolder
    public final void setState(ModifierNodeBase node) {
        LazyNodeWrapper lazyNodeWrapper = (LazyNodeWrapper) node;
        // Swaps in the current callback and resets the node's state rather than building a new
        // node.
        lazyNodeWrapper.content = this.callback;
        lazyNodeWrapper.resetState();
    }
}
