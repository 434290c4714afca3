/*
 * Places a contiguous run of measured children along one axis when applied to an ItemPlacer. For
 * each item from startIndex up to endIndex it reads the item's parent data and uses its shape as
 * the encoding when that data is a ChoiceState with a non-null shape, otherwise the context's
 * fallback encoding. The encoding aligns the item's measured extent on the axis for the given
 * direction, a shared base offset is added, and the item is placed at its slot index.
 */
package unnamed;

public final class ArrayCopyTransform implements ValueMapper {
    public final int[] baseOffsets;
    public final int baseIndex;
    public final int startIndex;
    public final int endIndex;
    public final Callback2[] items;
    public final LayoutMeasurer context;
    public final int axis;
    public final Direction layoutDirection;
    public final int[] slotIndices;

    public ArrayCopyTransform(int[] baseOffsets, int baseIndex, int startIndex, int endIndex, Callback2[] items, LayoutMeasurer context, int axis, Direction layoutDirection, int[] slotIndices) {
        this.baseOffsets = baseOffsets;
        this.baseIndex = baseIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.context = context;
        this.axis = axis;
        this.layoutDirection = layoutDirection;
        this.slotIndices = slotIndices;
    }

    @Override
    public final Object map(Object o) {
        ItemPlacer collector = (ItemPlacer) o;
        int[] offsets = this.baseOffsets;
        int baseOffset;
        // With no offset array every item aligns relative to zero; otherwise baseIndex picks the
        // one base shared by the whole run.
        if (offsets != null) {
            baseOffset = offsets[this.baseIndex];
        } else {
            baseOffset = 0;
        }
        int index = this.startIndex;
        int first = index;
        for (; index < this.endIndex; index++) {
            Callback2 callback = this.items[index];
            callback.getClass();
            Object value = callback.parentData();
            ChoiceState choice;
            if (value instanceof ChoiceState) {
                choice = (ChoiceState) value;
            } else {
                choice = null;
            }
            Encoding encoding;
            if (choice != null && (encoding = choice.shape) != null) {
            } else {
                encoding = this.context.fallbackEncoding;
            }
            int slot = callback.measuredExtent();
            int encodingOffset = encoding.align(this.axis, slot, this.layoutDirection);
            int offset = encodingOffset + baseOffset;
            // slotIndices is indexed from zero for the run, so with startIndex 3 the item at index
            // 5 uses slotIndices[2].
            ItemPlacer.place(collector, callback, this.slotIndices[index - first], offset);
        }
        return UnitValue.INSTANCE;
    }
}
