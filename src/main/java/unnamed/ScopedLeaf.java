/*
 * A ClonableBase subclass that returns its stored node as a ParentNode2 and clones through the
 * inherited duplicate method.
 */
package unnamed;

public final class ScopedLeaf extends ClonableBase implements NodeProvider {

    @Override
    public final ParentNode2 getNode() {
        return (ParentNode2) this.node;
    }

    @Override
    public final Object clone() {
        return this.duplicate();
    }

    public ScopedLeaf(ParentNode2 n) {
        super(n);
    }
}
