/*
 * Holds a ParentNode2 in the base class, returns it through a cast, and clones by delegating to
 * the inherited duplicate method.
 */
package unnamed;

public final class ScopedNode extends ClonableBase implements NodeProvider {

    @Override
    public final ParentNode2 getNode() {
        return (ParentNode2) this.node;
    }

    @Override
    public final Object clone() {
        return this.duplicate();
    }

    public ScopedNode(ParentNode2 n) {
        super(n);
    }
}
