/*
 * Wraps a Context2, returning it from getDelegate, and implements clone by delegating to copyNode.
 */
package unnamed;

public final class ClonableDelegate extends ClonableBase implements ContextSource {
    @Override
    public final Context2 getDelegate() {
        return this.context;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public ClonableDelegate(Context2 context) {
        super(context);
    }
}
