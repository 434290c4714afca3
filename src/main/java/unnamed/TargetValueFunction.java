/*
 * Maps a TransitionState to the node's animation target for one of three kinds. For BEFORE it
 * reads the node's primaryPlaceable options, and for AFTER its secondaryPlaceable values; any
 * other state finds no change. Kind 0 maps the full size through the change's size function, or
 * returns the full size when there is none. Kind 1 maps it through the slide offset, falling back
 * to a zero offset. The last kind returns how far content must shift so that the new alignment
 * lands where the current one placed it.
 */
package unnamed;

// The value an enter/exit node animates towards in each state, given its full size: kind 0 the size (LongValue2),
// kind 1 the slide offset and kind 2 the offset that keeps a changed alignment in place (both PackedSize).
public final class TargetValueFunction implements ValueMapper {
    public final AnimatedPositionNode node;
    public final long fullSize;
    public final int kind;

    public TargetValueFunction(AnimatedPositionNode node, long fullSize, int kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        TransitionState state = (TransitionState) value;
        AnimatedPositionNode node = this.node;
        long fullSize = this.fullSize;
        switch (this.kind) {
            case 0: {
                CombinerEntry change = state == TransitionState.BEFORE ? node.primaryPlaceable.options.transform
                        : state == TransitionState.AFTER ? node.secondaryPlaceable.values.transform : null;
                if (change == null || change.size == null) {
                    return new LongValue2(fullSize);
                }
                return change.size.map(new LongValue2(fullSize));
            }
            case 1: {
                ResponseTarget slide = state == TransitionState.BEFORE ? node.primaryPlaceable.options.target
                        : state == TransitionState.AFTER ? node.secondaryPlaceable.values.target : null;
                if (slide == null || slide.offset == null) {
                    return new PackedSize(0L);
                }
                return slide.offset.map(new LongValue2(fullSize));
            }
            default: {
                LongCombiner current = node.resolvedValue;
                LongCombiner alignment = node.findTransitionValue();
                CombinerEntry change = node.secondaryPlaceable.values.transform;
                // The offset is zero when either alignment is missing, when both are the same
                // instance, when the state is not AFTER, or when there is no size change.
                if (current == null || alignment == null || current == alignment || state != TransitionState.AFTER || change == null) {
                    return new PackedSize(0L);
                }
                long endSize = change.size == null ? fullSize
                        : ((LongValue2) change.size.map(new LongValue2(fullSize))).packed;
                // Both alignments place a box of endSize inside fullSize, laid out left to right.
                // Each result holds x in its high 32 bits and y in its low 32 bits.
                long target = alignment.combine(fullSize, endSize, LayoutDirection.Ltr);
                long from = current.combine(fullSize, endSize, LayoutDirection.Ltr);
                // Subtracts axis by axis on the unpacked ints. For example, a target of (10,4) and
                // a start of (0,20) give x 10 and y -16. The y is masked to 32 bits when repacked,
                // so a negative y does not overwrite x.
                int x = (int) (target >> 32) - (int) (from >> 32);
                int y = (int) target - (int) from;
                return new PackedSize(((long) x << 32) | (y & 0xffffffffL));
            }
        }
    }
}
