/*
 * Layout modifier node that resolves the incoming constraints against the packed value l and lays
 * out at the resolved width and height, with an empty map and a MeasureBlock bound to this node.
 */
package unnamed;

public final class FixedSizeLayoutNode extends ModifierNodeBase implements LayoutNodeModifier {
    public float height;
    public boolean visible;
    public float width;

    @Override
    public final boolean isDetachable() {
        return false;
    }

    @Override
    public final ChunkSourceHost measure(Keyed keyed, Constraints2 constraints2, long l) {
        Callback2 callback2 = constraints2.resolve(l);
        return keyed.layout(callback2.width, callback2.height, EmptyValues.emptyMap, new MeasureBlock(4, this, callback2));
    }
}
