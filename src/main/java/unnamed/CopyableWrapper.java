/*
 * A Node subclass that reports the inherited node field as its context and whose clone() delegates
 * to the inherited copy().
 */
package unnamed;

public final class CopyableWrapper extends Node implements Marker {
    @Override // unnamed.Marker
    public final ParentNode2 getContext() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CopyableWrapper(ParentNode2 parent) {
        super(parent);
    }
}
