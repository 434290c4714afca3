/*
 * Wraps a Context2 node through ClonableBase; getNode returns it, and clone delegates to
 * duplicate.
 */
package unnamed;

public final class CloneableBox extends ClonableBase implements q54 {
    @Override
    public final Context2 getNode() {
        return node;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableBox(Context2 node) {
        super(node);
    }
}
