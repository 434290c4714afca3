/*
 * Turns a measured size, and the constraints it was measured under, into the size the child takes.
 * setMeasuredSize and setMeasurementConstraints each recompute only when their value changes, and
 * the result is the same whichever one is set first. The measured size is clamped into the
 * constraint range, and placementOffset holds half the difference, so a child too large or too
 * small is centred. width and height give the clamped size; getMeasuredWidth and getMeasuredHeight
 * give the raw one.
 */
package unnamed;

// A measured child ready to be placed: its size within the constraints it was measured under, and its placing.
public abstract class Callback2 {
    /**
     * With all bits zero, every minimum is 0 and every maximum reads as unbounded, so the size is
     * the measured size and the offset is 0.
     */
    public static final long UNBOUNDED_CONSTRAINTS = 0L;

    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public long measuredSize;
    public long measurementConstraints = UNBOUNDED_CONSTRAINTS;
    public long placementOffset;
    public boolean placedUnderMotionFrame;

    public final int width() {
        return this.width;
    }

    public final int height() {
        return this.height;
    }

    public Object parentData() {
        return null;
    }

    public final Object getParentData() {
        return parentData();
    }

    public final int getMeasuredWidth() {
        return this.measuredWidth;
    }

    public final int getMeasuredHeight() {
        return this.measuredHeight;
    }

    public final void setMeasuredSize(long size) {
        if (this.measuredSize != size) {
            this.measuredSize = size;
            onMeasuredSizeChanged();
        }
    }

    public final void setMeasurementConstraints(long constraints) {
        if (this.measurementConstraints != constraints) {
            this.measurementConstraints = constraints;
            onMeasuredSizeChanged();
        }
    }

    private void onMeasuredSizeChanged() {
        this.measuredWidth = (int) (this.measuredSize >> 32);
        this.measuredHeight = (int) this.measuredSize;
        long constraints = this.measurementConstraints;
        // The low two bits choose how the width and height ranges share the bits. Values 0, 1, 2
        // and 3 give shift 0, 2, 3 and 5, so widths get 13, 15, 16 or 18 bits and heights get 18,
        // 16, 15 or 13.
        int shift = (((int) (constraints & 3L) & 2) >> 1) * 3 + (((int) (constraints & 3L) & 1) << 1);
        int widthMask = (1 << (13 + shift)) - 1;
        int heightMask = (1 << (18 - shift)) - 1;
        int minWidth = (int) (constraints >> 2) & widthMask;
        int maxWidth = (int) (constraints >> 33) & widthMask;
        int minHeight = (int) (constraints >> (15 + shift)) & heightMask;
        int maxHeight = (int) (constraints >> (46 + shift)) & heightMask;
        // A stored maximum of 0 means unbounded, and any other stored maximum m allows at most m −
        // 1. Example: min 100, stored max 201 and measured 250 give width 200 and offsetX (200 −
        // 250) / 2 = −25; a measured 60 gives width 100 and offsetX 20.
        this.width = clamp(this.measuredWidth, minWidth, maxWidth == 0 ? Integer.MAX_VALUE : maxWidth - 1);
        this.height = clamp(this.measuredHeight, minHeight, maxHeight == 0 ? Integer.MAX_VALUE : maxHeight - 1);
        int offsetX = (this.width - this.measuredWidth) / 2;
        int offsetY = (this.height - this.measuredHeight) / 2;
        // x goes in the high 32 bits. y goes in the low 32, masked to 32 bits so a negative y does
        // not spill into x.
        this.placementOffset = ((long) offsetX) << 32 | (offsetY & 0xFFFFFFFFL);
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public abstract void placeAt(long position, float zIndex, Object layerBlock);
}
