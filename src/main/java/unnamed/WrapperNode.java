/*
 * Wraps a Context2 given to the ClonableBase constructor, returns the context field through
 * getContext, and clones by delegating to copy.
 */
package unnamed;

public final class WrapperNode extends ClonableBase implements ContextSource {
    @Override
    public final Context2 getContext() {
        return context;
    }

    public WrapperNode(Context2 ctx) {
        super(ctx);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
