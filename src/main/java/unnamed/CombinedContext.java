/*
 * Implements a coroutine context as a left-leaning chain: each node pairs a smaller context with
 * one element. Lookups walk from the newest element leftward, and folds run from the oldest
 * element to the newest. Removal rebuilds only the nodes above the removed element. plus merges
 * two contexts and keeps any interceptor element outermost.
 */
package unnamed;

import java.io.Serializable;

/* A coroutine context of several elements: the left context plus one element. */
public final class CombinedContext implements ChainableElement, CoroutineContext, Serializable {
    public final ChainableElement left;
    public final FlowResult element;

    public CombinedContext(ChainableElement left, FlowResult element) {
        this.left = left;
        this.element = element;
    }

    public static ChainableElement plus(ChainableElement self, ChainableElement other) {
        if (other == EmptyFlowHolder.INSTANCE) {
            return self;
        }
        // Folds other's elements onto self one by one. Each added element's key is removed first,
        // so a newer element replaces an older one with the same key. Any interceptor is then
        // moved outermost so lookups find it first. Example: [A, I] plus B leaves rest A, so the
        // result is ((A, B), I).
        return (ChainableElement) other.runWith(new o52() {
            @Override
            public Object j(Object acc, Object item) {
                ChainableElement context = (ChainableElement) acc;
                FlowResult added = (FlowResult) item;
                ChainableElement removed = context.wrap(added.getKey());
                if (removed == EmptyFlowHolder.INSTANCE) {
                    return added;
                }
                FlowResult interceptor = removed.wrapWith(ContextKeys.INTERCEPTOR);
                if (interceptor == null) {
                    return new CombinedContext(removed, added);
                }
                ChainableElement rest = removed.wrap(ContextKeys.INTERCEPTOR);
                if (rest == EmptyFlowHolder.INSTANCE) {
                    return new CombinedContext(added, interceptor);
                }
                return new CombinedContext(new CombinedContext(rest, added), interceptor);
            }
        }, self);
    }

    @Override
    public final FlowResult wrapWith(FlowQuery key) {
        CombinedContext current = this;
        while (true) {
            FlowResult found = current.element.wrapWith(key);
            if (found != null) {
                return found;
            }
            ChainableElement next = current.left;
            if (next instanceof CombinedContext) {
                current = (CombinedContext) next;
            } else {
                // The left end of the chain is a single element, and its own lookup finishes the
                // search, so the walk needs no recursion.
                return next.wrapWith(key);
            }
        }
    }

    @Override
    public final Object runWith(o52 operation, Object initial) {
        // Folding left before this element visits the elements from oldest to newest.
        return operation.j(this.left.runWith(operation, initial), this.element);
    }

    @Override
    public final ChainableElement wrap(FlowQuery key) {
        if (this.element.wrapWith(key) != null) {
            return this.left;
        }
        ChainableElement newLeft = this.left.wrap(key);
        // Returning the same instance when nothing was removed lets each enclosing node see by
        // identity that nothing changed and keep itself.
        if (newLeft == this.left) {
            return this;
        }
        if (newLeft == EmptyFlowHolder.INSTANCE) {
            return this.element;
        }
        return new CombinedContext(newLeft, this.element);
    }

    @Override
    public final ChainableElement chain(ChainableElement other) {
        return plus(this, other);
    }

    private int size() {
        // Starts at 2 because this node holds one element and its left holds at least one. Each
        // further CombinedContext on the left adds one.
        int count = 2;
        ChainableElement current = this.left;
        while (current instanceof CombinedContext) {
            current = ((CombinedContext) current).left;
            count++;
        }
        return count;
    }

    private boolean containsAll(CombinedContext other) {
        ChainableElement current = other;
        while (true) {
            if (current instanceof CombinedContext) {
                FlowResult item = ((CombinedContext) current).element;
                if (!item.equals(wrapWith(item.getKey()))) {
                    return false;
                }
                current = ((CombinedContext) current).left;
            } else {
                FlowResult item = (FlowResult) current;
                return item.equals(wrapWith(item.getKey()));
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext)) {
            return false;
        }
        CombinedContext that = (CombinedContext) other;
        // Order is ignored: both chains must have the same element count, and every element of
        // this must be found, and equal, under its key in the other.
        return that.size() == size() && that.containsAll(this);
    }

    @Override
    public final int hashCode() {
        // Adds up the hash codes along the chain. The sum does not depend on element order, which
        // matches equals.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("[");
        runWith(new o52() {
            @Override
            public Object j(Object acc, Object item) {
                // A length above 1 means something already follows the opening bracket, so a
                // separator is needed; output looks like [A, B].
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                builder.append(item);
                return acc;
            }
        }, Unit.INSTANCE);
        return builder.append(']').toString();
    }
}
