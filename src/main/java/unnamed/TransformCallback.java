package unnamed;

// The offset of a slide transition for the content's full size: the caller's function of the width (kinds 1 and 3,
// horizontal slides) or of the height (kinds 2 and 4, vertical slides) gives the moving coordinate, the other stays 0.
public final class TransformCallback implements ValueMapper {
    public final ValueMapper offsetOf;
    public final int kind;

    public TransformCallback(ValueMapper offsetOf, int kind) {
        this.offsetOf = offsetOf;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        long size = ((LongValue2) value).packed;
        int width = (int) (size >> 32);
        int height = (int) size;
        if (this.kind == 1 || this.kind == 3) {
            int x = ((Number) this.offsetOf.invoke(Integer.valueOf(width))).intValue();
            return new PackedSize((long) x << 32);
        }
        int y = ((Number) this.offsetOf.invoke(Integer.valueOf(height))).intValue();
        return new PackedSize(y & 0xffffffffL);
    }
}
