/*
 * Returns the context handed to the base class from getContext, and makes clone delegate to the
 * inherited copy method.
 */
package unnamed;

public final class CloneableState extends ClonableBase implements ContextMessageBuilder {
    @Override
    public final Context2 getContext() {
        return context;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableState(Context2 context) {
        super(context);
    }
}
