/*
 * Holds a mutable float rectangle as left, top, right and bottom edges, with in-place clipping and
 * translation. The constructor used sets mode, and mode only changes toString. The empty
 * constructor gives a zero rectangle whose edges print rounded, while the copy and four-value
 * constructors give rectangles that print the raw floats.
 */
package unnamed;

import labels.LabelResources;

public final class FloatRect {
    // 0 formats rounded values in toString, 1 prints the raw values
    public final int mode;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatRect() {
        mode = 0;
        left = 0.0F;
        top = 0.0F;
        right = 0.0F;
        bottom = 0.0F;
    }

    public FloatRect(float left, float top, float right, float bottom) {
        mode = 1;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public FloatRect(FloatRect r) {
        mode = 1;
        this.left = r.left;
        this.top = r.top;
        this.right = r.right;
        this.bottom = r.bottom;
    }

    /**
     * Clips in place by raising left and top and lowering right and bottom; for example,
     * (0,0,10,10) intersected with (5,-2,20,8) becomes (5,0,10,8). If the two rectangles do not
     * overlap, the edges end up crossed and isEmpty reports true.
     */
    public void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public boolean isEmpty() {
        return left >= right | top >= bottom;
    }

    public float centerX() {
        return left + right;
    }

    public float centerY() {
        return top + bottom;
    }
    public float right() {
        return centerX();
    }
    public float bottom() {
        return centerY();
    }

    /**
     * The high 32 bits of packed hold the float bits of the x offset and the low 32 bits hold
     * those of the y offset, so both edges on each axis move by the same amount.
     */
    public void offset(long packed) {
        float dx = Float.intBitsToFloat((int) (packed >> 32));
        float dy = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        left += dx;
        top += dy;
        right += dx;
        bottom += dy;
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                {
                    String leftText = AwaitUtils.roundToString(left);
                    String topText = AwaitUtils.roundToString(top);
                    String rightText = AwaitUtils.roundToString(right);
                    String bottomText = AwaitUtils.roundToString(bottom);
                    return BuilderHelper.finishBuilder(BuilderHelper.startBuilder(LabelResources.decodeString(""),
                            leftText, "", topText, ""), rightText, "", bottomText, "");
                }
            default:
                return "" + left + " " + top + " " + right + " " + bottom + "";
        }
    }
}
