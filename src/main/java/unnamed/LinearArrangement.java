/*
 * Seven shared instances that differ only by kind. arrange sums the children's sizes, chooses a
 * start offset and a gap for the kind, and place writes the positions. Start, End, Center and the
 * two spacing kinds mirror under Rtl, Top and Bottom ignore direction, and arrangeVertically
 * always passes Ltr.
 */
package unnamed;

// The plain arrangements of Row and Column children: packed at the start, top, end, bottom or centre, or with the free space between them.
public final class LinearArrangement implements Arrangement2, VerticalArrangement, HorizontalArrangement {
    public static final LinearArrangement START = new LinearArrangement(0);
    public static final LinearArrangement TOP = new LinearArrangement(1);
    public static final LinearArrangement END = new LinearArrangement(2);
    public static final LinearArrangement BOTTOM = new LinearArrangement(3);
    public static final LinearArrangement CENTER = new LinearArrangement(4);
    public static final LinearArrangement SPACE_BETWEEN = new LinearArrangement(5);
    public static final LinearArrangement SPACE_EVENLY = new LinearArrangement(6);

    /**
     * The codes run from 0 to 6 in constant order. Kind 5, SpaceBetween, has no case of its own
     * and is handled by the default branch both in arrange and in toString.
     */
    public final int kind;

    private LinearArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public float spacing() {
        return getSpacing();
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // The free space, totalSize - consumed, is negative when the children overflow, which
        // gives negative offsets or gaps below.
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        switch (this.kind) {
            case 0:
                // Under Rtl, Start begins at the free space and places children in reverse. For
                // example, with totalSize 100 and sizes 20 and 30, the second child goes at 50 and
                // the first at 80, so the first child touches the right edge.
                place(sizes, outPositions, rtl ? totalSize - consumed : 0, rtl, 0.0f);
                return;
            case 1:
                place(sizes, outPositions, 0, false, 0.0f);
                return;
            case 2:
                // Under Ltr, End begins at the free space; under Rtl it begins at 0, with the
                // children in reverse order.
                place(sizes, outPositions, rtl ? 0 : totalSize - consumed, rtl, 0.0f);
                return;
            case 3:
                place(sizes, outPositions, totalSize - consumed, false, 0.0f);
                return;
            case 4:
                // Half of the free space is rounded. For example, with 100 - 50 = 50 free,
                // children start at 25.
                place(sizes, outPositions, Math.round((totalSize - consumed) / 2.0f), rtl, 0.0f);
                return;
            case 6: {
                // SpaceEvenly shares the free space among n + 1 gaps, counting both edges. For
                // example, with totalSize 100 and sizes 20 and 30, the gap is 50 / 3 ≈ 16.67, and
                // the positions are 17 and round(17 + 20 + 16.67) = 54.
                float gap = (totalSize - consumed) / (float) (sizes.length + 1);
                place(sizes, outPositions, Math.round(gap), rtl, gap);
                return;
            }
            default: {
                // SpaceBetween shares the free space among n - 1 inner gaps. For example, with
                // totalSize 100 and sizes 20 and 30, the gap is 50 and the positions are 0 and 70.
                // A single child gets no gap and sits at 0.
                float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0.0f;
                place(sizes, outPositions, 0, rtl, gap);
            }
        }
    }

    @Override
    public void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    // Lays the children one after another from start, the last first when reversed, with gap between them.
    private static void place(int[] sizes, int[] outPositions, int start, boolean reversed, float gap) {
        // The position is kept as a float and rounded at each child, so fractional gaps do not
        // pile up into rounding drift.
        float current = start;
        for (int n = 0; n < sizes.length; n++) {
            // When reversed, the last index is placed first, so it gets the lowest position.
            int index = reversed ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Start";
            case 1:
                return "Arrangement#Top";
            case 2:
                return "Arrangement#End";
            case 3:
                return "Arrangement#Bottom";
            case 4:
                return "Arrangement#Center";
            case 6:
                return "Arrangement#SpaceEvenly";
            default:
                return "Arrangement#SpaceBetween";
        }
    }
}
