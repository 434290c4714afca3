/*
 * Wraps a Constraints2 so that intrinsic queries and parent data pass straight to the delegate,
 * while measure returns a fixed size built from one intrinsic measurement. sizeMode picks min or
 * max, and dimension picks width or height. The other side comes from the packed constraint, or
 * falls back to 32767. kind only changes the last argument given to FixedMeasuredSize (0, 1 or 2);
 * every delegate call is identical across kinds.
 */
package unnamed;

public final class LayoutMeasureWrapper implements Constraints2 {
    /**
     * Copied into each FixedMeasuredSize that measure creates; it has no effect on forwarding.
     */
    public final int kind;
    public final Constraints2 delegate;
    /**
     * Must be an Extreme when measure runs, and dimension must be a DimensionA; other enum types
     * fail the casts with ClassCastException.
     */
    public final Enum sizeMode;
    public final Enum dimension;

    /**
     * Keeps all four arguments as given; the enum types are not checked until measure casts them.
     */
    public LayoutMeasureWrapper(Constraints2 intrinsicMeasureScope, Enum intrinsicMinMax, Enum intrinsicWidthHeight, int kind) {
        this.kind = kind;
        this.delegate = intrinsicMeasureScope;
        this.sizeMode = intrinsicMinMax;
        this.dimension = intrinsicWidthHeight;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // Every branch forwards the same call with the same argument; the other intrinsic methods
        // follow the same pattern.
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicHeight(i);
            case 1:
                return this.delegate.maxIntrinsicHeight(i);
            default:
                return this.delegate.maxIntrinsicHeight(i);
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicHeight(i);
            case 1:
                return this.delegate.minIntrinsicHeight(i);
            default:
                return this.delegate.minIntrinsicHeight(i);
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicWidth(i);
            case 1:
                return this.delegate.minIntrinsicWidth(i);
            default:
                return this.delegate.minIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicWidth(i);
            case 1:
                return this.delegate.maxIntrinsicWidth(i);
            default:
                return this.delegate.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final Callback2 measure(long j) {
        int kind2 = this.kind;
        Enum sizeMode2 = this.sizeMode;
        Enum dimension2 = this.dimension;
        Constraints2 constraints2 = this.delegate;
        // used for an unbounded side
        int infinity = 32767;
        switch (kind2) {
            case 0: {
                DimensionA dimension = (DimensionA) dimension2;
                Extreme mode = (Extreme) sizeMode2;
                FixedMeasuredSize size;
                // Width case: width is the delegate's max or min intrinsic width for the low
                // index. Height is the low index again when hasHighField holds, else 32767. For
                // example, with Max, a low index of 200 and no high field, the result is
                // maxIntrinsicWidth(200) by 32767.
                if (dimension == DimensionA.Width) {
                    int width = mode == Extreme.Max ? constraints2.maxIntrinsicWidth(PackedCellId.getLowIndex(j)) : constraints2.minIntrinsicWidth(PackedCellId.getLowIndex(j));
                    int height = PackedCellId.hasHighField(j) ? PackedCellId.getLowIndex(j) : infinity;
                    size = new FixedMeasuredSize(width, height, 0);
                } else {
                    int height = mode == Extreme.Max ? constraints2.maxIntrinsicHeight(PackedCellId.getHighIndex(j)) : constraints2.minIntrinsicHeight(PackedCellId.getHighIndex(j));
                    int width = PackedCellId.hasLowField(j) ? PackedCellId.getHighIndex(j) : infinity;
                    size = new FixedMeasuredSize(width, height, 0);
                }
                return size;
            }
            case 1: {
                DimensionA dimension = (DimensionA) dimension2;
                Extreme mode = (Extreme) sizeMode2;
                FixedMeasuredSize size;
                // Same computation as kind 0; only the tag passed to FixedMeasuredSize is 1.
                if (dimension == DimensionA.Width) {
                    int width = mode == Extreme.Max ? constraints2.maxIntrinsicWidth(PackedCellId.getLowIndex(j)) : constraints2.minIntrinsicWidth(PackedCellId.getLowIndex(j));
                    int height = PackedCellId.hasHighField(j) ? PackedCellId.getLowIndex(j) : infinity;
                    size = new FixedMeasuredSize(width, height, 1);
                } else {
                    int height = mode == Extreme.Max ? constraints2.maxIntrinsicHeight(PackedCellId.getHighIndex(j)) : constraints2.minIntrinsicHeight(PackedCellId.getHighIndex(j));
                    int width = PackedCellId.hasLowField(j) ? PackedCellId.getHighIndex(j) : infinity;
                    size = new FixedMeasuredSize(width, height, 1);
                }
                return size;
            }
            default: {
                DimensionA dimension = (DimensionA) dimension2;
                Extreme mode = (Extreme) sizeMode2;
                FixedMeasuredSize size;
                // Same computation again, tagged 2.
                if (dimension == DimensionA.Width) {
                    int width = mode == Extreme.Max ? constraints2.maxIntrinsicWidth(PackedCellId.getLowIndex(j)) : constraints2.minIntrinsicWidth(PackedCellId.getLowIndex(j));
                    int height = PackedCellId.hasHighField(j) ? PackedCellId.getLowIndex(j) : infinity;
                    size = new FixedMeasuredSize(width, height, 2);
                } else {
                    int height = mode == Extreme.Max ? constraints2.maxIntrinsicHeight(PackedCellId.getHighIndex(j)) : constraints2.minIntrinsicHeight(PackedCellId.getHighIndex(j));
                    int width = PackedCellId.hasLowField(j) ? PackedCellId.getHighIndex(j) : infinity;
                    size = new FixedMeasuredSize(width, height, 2);
                }
                return size;
            }
        }
    }

    @Override
    public final Object getParentData() {
        // Parent data is forwarded unchanged for every kind.
        switch (this.kind) {
            case 0:
                return this.delegate.getParentData();
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }
}
