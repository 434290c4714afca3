/*
 * Measures the child with the given constraints, then reports a layout sized exactly to the
 * child's width and height.
 */
package unnamed;

public final class AspectRatioLayoutNode extends ModifierNodeBase implements u73 {
    public float ratio;
    public Object content;

    @Override
    public final ChunkSourceHost c(Keyed measure, Constraints2 measurable, long j) {
        Callback2 placeable = measurable.measure(j);
        return measure.layout(placeable.width, placeable.height, wn1.n, new ChainedCallback2(2, placeable, this));
    }
}
