/*
 * Applies one of three operations, chosen by selector, to a size packed into a long and a layout
 * direction, and wraps the result in a PackedLong. The operand is cast to the type that the chosen
 * case needs.
 */
package unnamed;

public final class LongOpFunction implements o52 {
    public final int selector;
    public final Object operand;

    @Override
    public final Object j(Object longValue, Object layoutDirection) {
        // The two 32-bit halves each hold an int, e.g. (100L << 32) | 50 carries 100 high and 50
        // low. Case 0 reads the high half and case 1 reads the low half.
        long packedSize = ((LongValue2) longValue).bits;
        LayoutDirection direction = (LayoutDirection) layoutDirection;
        int kind = this.selector;
        Object target = this.operand;
        switch (kind) {
            case 0: {
                // Result goes to the high 32 bits, the low half stays zero
                long l = (long) ((FractionalOffset) target).calculatePosition(0, (int) (packedSize >> 32), direction) << 32;
                return new PackedLong(l);
            }
            case 1: {
                // Result goes to the low 32 bits, the high half stays zero
                long l = ((Measurer) target).measure(0, (int) (4294967295L & packedSize)) & 4294967295L;
                return new PackedLong(l);
            }
        }
        // Any selector other than 0 or 1 lands here and combines the whole packed value.
        long l = ((LongCombiner) target).combine(0L, packedSize, direction);
        return new PackedLong(l);
    }

    public LongOpFunction(int n, Object object) {
        this.selector = n;
        this.operand = object;
    }
}
