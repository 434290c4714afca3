/*
 * Measures a child so its size keeps the aspectWidth:aspectHeight ratio. The constraints j are
 * fitted to the packed ratio size, one fitted side may be recomputed from the other, and both
 * sides are then pinned to exact values before the child is measured through
 * constraints2.toPlaceable; the layout takes the placeable's width and height.
 */
package unnamed;

public final class AspectRatioMeasurePolicy extends ModifierNodeBase implements LayoutModifier {
    public int aspectWidth;
    public int aspectHeight;

    @Override
    public final ChunkSourceHost measure(Keyed keyed, Constraints2 constraints2, long j) {
        constraints2.getClass();
        long packConstraints;
        long fitConstraints = SizeUtils.fitConstraints(j, ComposeSetter.pack(this.aspectWidth, this.aspectHeight));
        // Only the high half of j is Integer.MAX_VALUE, so the fitted width drives the height: a
        // 16:9 ratio with width 320 gives 9 * 320 / 16 = 180. Integer division truncates, and an
        // aspectWidth of 0 throws ArithmeticException.
        if (PackedCellId.getHighIndex(j) == Integer.MAX_VALUE && PackedCellId.getLowIndex(j) != Integer.MAX_VALUE) {
            int width = (int) (fitConstraints >> 32);
            int height = this.aspectHeight * width / this.aspectWidth;
            packConstraints = SizeUtils.packConstraints(width, width, height, height);
        } else if (PackedCellId.getLowIndex(j) == Integer.MAX_VALUE && PackedCellId.getHighIndex(j) != Integer.MAX_VALUE) {
            int height = (int) (fitConstraints & 4294967295L);
            int width = this.aspectWidth * height / this.aspectHeight;
            packConstraints = SizeUtils.packConstraints(width, width, height, height);
        } else {
            int width = (int) (fitConstraints >> 32);
            int height = (int) (fitConstraints & 4294967295L);
            packConstraints = SizeUtils.packConstraints(width, width, height, height);
        }
        Callback2 placeable = constraints2.toPlaceable(packConstraints);
        int i7 = placeable.width;
        int i8 = placeable.height;
        IndexedCallback2 indexedCallback2 = new IndexedCallback2(placeable, 3);
        return keyed.layout(i7, i8, EmptyMap.EMPTY, indexedCallback2);
    }
}
