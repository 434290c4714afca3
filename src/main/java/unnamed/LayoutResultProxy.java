package unnamed;

// A text field's last text layout together with the coordinates of the inner text field it was laid out in.
public final class LayoutResultProxy extends FieldState {
    public final TextLayoutOutput value;
    public NodeCoordinates coordinates;

    public LayoutResultProxy(TextLayoutOutput value, NodeCoordinates coordinates) {
        this.value = value;
        this.coordinates = coordinates;
    }

    // A position in the decoration box moved into the inner text field, through the window, once both are attached.
    public final long translate(long offset) {
        RecordHolder inner = this.record;
        Object decoration = this.coordinates;
        if (inner == null || !inner.isAttached() || !(decoration instanceof RecordHolder) || !((RecordHolder) decoration).isAttached()) {
            return offset;
        }
        return inner.windowToLocal(((RecordHolder) decoration).localToWindow(offset));
    }

    // The text offset at a position in the decoration box; coerced first into the laid-out text when asked.
    public final int offsetAt(long position, boolean coerceInVisibleBounds) {
        long target = translate(position);
        if (coerceInVisibleBounds) {
            float x = Float.intBitsToFloat((int) (target >> 32));
            float y = Float.intBitsToFloat((int) (target & 0xffffffffL));
            float width = (int) (this.value.size >> 32);
            float height = (int) (this.value.size & 0xffffffffL);
            x = Math.max(0.0f, Math.min(x, width));
            y = Math.max(0.0f, Math.min(y, height));
            target = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        return this.value.getOffsetForPosition(target);
    }
}
