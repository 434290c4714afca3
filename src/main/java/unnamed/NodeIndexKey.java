/*
 * Pairs a NodeToken with an int index in final fields, alongside one static InstancePool
 * constructed with 24.
 */
package unnamed;

public final class NodeIndexKey {
    public static final InstancePool pool = new InstancePool(24);

    public final NodeToken token;
    public final int index;

    public NodeIndexKey(NodeToken nodeToken, int i) {
        this.token = nodeToken;
        this.index = i;
    }
}
