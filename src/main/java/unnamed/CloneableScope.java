/*
 * Passes a Context2 node to ClonableBase; getNode returns it, and clone delegates to duplicate.
 */
package unnamed;

public final class CloneableScope extends ClonableBase implements q54 {
    @Override
    public final Context2 getNode() {
        return node;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableScope(Context2 context2) {
        super(context2);
    }
}
