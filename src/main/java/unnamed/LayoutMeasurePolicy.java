/*
 * Measure policy whose behaviour is fixed by the integer kind given to each shared instance;
 * measure switches on that kind. Some kinds measure every child with the same packed constraints
 * and size the layout to the largest child. Others ignore the children and take their size from
 * the packed value through PackedCellId. Every branch ends in keyed.createResult with a width, a
 * height, Dispatchers.n and a placement object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final LayoutMeasurePolicy ROW_MEASURER = new LayoutMeasurePolicy(0);
    public static final LayoutMeasurePolicy COLUMN_MEASURER = new LayoutMeasurePolicy(1);
    public static final LayoutMeasurePolicy ROW_MEASURER_UNUSED = new LayoutMeasurePolicy(2);
    public static final LayoutMeasurePolicy BOX_MEASURER = new LayoutMeasurePolicy(3);
    public static final LayoutMeasurePolicy SPACER_MEASURER = new LayoutMeasurePolicy(4);
    /**
     * Shared placement object used only by kind 4; kinds 2, 3, 5 and the default build a fresh
     * DispatchFunction4(27) on each call.
     */
    public static final DispatchFunction4 EMPTY_CONTENT = new DispatchFunction4(27);
    public static final LayoutMeasurePolicy FLOW_MEASURER = new LayoutMeasurePolicy(5);
    public static final LayoutMeasurePolicy WRAP_MEASURER = new LayoutMeasurePolicy(6);
    public static final LayoutMeasurePolicy INTRINSIC_MEASURER = new LayoutMeasurePolicy(7);
    public final int kind;

    public LayoutMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final ChunkSourceHost measure(
            Keyed keyed,
            List list,
            long packed
    ) {
        int i = 0;
        Dispatchers dispatchers = Dispatchers.n;
        switch (this.kind) {
            case 0: {
                // Every child is measured with the unchanged packed value and kept in order for
                // the VisitorAction placement. The result is the largest width by the largest
                // height, so children of 30x10 and 20x40 give 30x40.
                ArrayList list2 = new ArrayList(list.size());
                int size = list.size();
                int maxWidth = 0;
                int maxHeight = 0;

                while (i < size) {
                    Constraints2 c = (Constraints2)list.get(i);
                    Callback2 p = c.measure(packed);
                    maxWidth = Math.max(maxWidth, p.width);
                    maxHeight = Math.max(maxHeight, p.height);
                    list2.add(p);
                    ++i;
                }

                // With no children, the loop adds nothing and the size falls back to
                // PackedCellId.getCount and getMiddleIndex of packed.
                if (list.isEmpty()) {
                    maxWidth = PackedCellId.getCount(packed);
                    maxHeight = PackedCellId.getMiddleIndex(packed);
                }

                return keyed.createResult(maxWidth, maxHeight, dispatchers, new VisitorAction(0, list2));
            }
            case 1: {
                // No children gives 0 by 0 with EmptyPlacement.INSTANCE, and one child uses its
                // own measured size with DispatchAction3. More than one child takes the largest
                // width and height, as kind 0 does.
                int n = list.size();
                if (n != 0) {
                    if (n != 1) {
                        ArrayList list3 = new ArrayList(list.size());
                        int size = list.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int jj = 0; jj < size; jj++) {
                            Callback2 p = ((Constraints2) list.get(jj)).measure(packed);
                            maxWidth = Math.max(maxWidth, p.width);
                            maxHeight = Math.max(maxHeight, p.height);
                            list3.add(p);
                        }
                        return keyed.createResult(maxWidth, maxHeight, dispatchers, new ListApplier(i, list3));
                    } else {
                        Callback2 p = ((Constraints2)list.get(0)).measure(packed);
                        return keyed.createResult(p.width, p.height, dispatchers, new DispatchAction3(0, p));
                    }
                } else {
                    return keyed.createResult(0, 0, dispatchers, EmptyPlacement.INSTANCE);
                }
            }
            // Kinds 2, 3 and 5 never measure children; whether the list is empty or full, the size
            // comes from the packed value alone.
            case 2:
                return keyed.createResult(PackedCellId.getCount(packed), PackedCellId.getMiddleIndex(packed), dispatchers, new DispatchFunction4(27));
            case 3:
                return keyed.createResult(PackedCellId.getCount(packed), PackedCellId.getMiddleIndex(packed), dispatchers, new DispatchFunction4(27));
            case 4:
                // Kind 4 reads getHighIndex and getLowIndex instead of getCount and
                // getMiddleIndex.
                return keyed.createResult(PackedCellId.getHighIndex(packed), PackedCellId.getLowIndex(packed), dispatchers, EMPTY_CONTENT);
            case 5:
                return keyed.createResult(PackedCellId.getCount(packed), PackedCellId.getMiddleIndex(packed), dispatchers, new DispatchFunction4(27));
            // Works like kind 0 but tags VisitorAction with 4, and with no children it reports 0
            // by 0 instead of falling back to the packed value.
            case 6: {
                ArrayList list4 = new ArrayList(list.size());
                int size = list.size();
                int maxWidth = 0;
                int maxHeight = 0;

                while (i < size) {
                    Callback2 p = ((Constraints2)list.get(i)).measure(packed);
                    maxWidth = Math.max(maxWidth, p.width);
                    maxHeight = Math.max(maxHeight, p.height);
                    list4.add(p);
                    ++i;
                }

                return keyed.createResult(maxWidth, maxHeight, dispatchers, new VisitorAction(4, list4));
            }
            default:
                // Each dimension comes from packed only when its check passes and is 0 otherwise:
                // width uses getHighIndex if isFirstIndex holds, and height uses getLowIndex if
                // isSecondIndex holds.
                return keyed.createResult(PackedCellId.isFirstIndex(packed) ? PackedCellId.getHighIndex(packed) : 0, PackedCellId.isSecondIndex(packed) ? PackedCellId.getLowIndex(packed) : 0, dispatchers, new DispatchFunction4(27));
        }
    }
}
