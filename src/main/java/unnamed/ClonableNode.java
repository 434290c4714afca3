/*
 * Wraps a coroutine context as a cloneable element that reports that same context as its owner,
 * with cloning handed to the inherited cloneElement.
 */
package unnamed;

public final class ClonableNode extends ClonableBase implements ContextSource {
    public ClonableNode(Context2 coroutineContext) {
        super(coroutineContext);
    }

    @Override
    public final Context2 getOwner() {
        return this.context;
    }

    @Override // java.lang.Object
    public final Object clone() {
        return cloneElement();
    }
}
