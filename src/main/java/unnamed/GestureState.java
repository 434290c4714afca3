/*
 * Value object for one frame of a back gesture, compared and hashed by all five of its fields.
 */
package unnamed;

// One frame of a back gesture: swipe edge, progress and touch point, and the frame time.
public final class GestureState {
    public final int count;
    public final float ratio;
    public final float startX;
    public final float startY;
    public final long duration;

    public GestureState(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        // swipeEdge, progress, touchX, touchY and frameTimeMillis are stored in count, ratio,
        // startX, startY and duration, in that order.
        this.count = swipeEdge;
        this.ratio = progress;
        this.startX = touchX;
        this.startY = touchY;
        this.duration = frameTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GestureState)) {
            return false;
        }
        GestureState that = (GestureState) other;
        // Equal only to another GestureState whose five fields all compare equal.
        return this.count == that.count && this.ratio == that.ratio && this.startX == that.startX
                && this.startY == that.startY && this.duration == that.duration;
    }

    @Override
    public int hashCode() {
        // The fields are combined in the same order by multiplying by 31, with each float taken by
        // its int bits.
        int result = this.count;
        result = result * 31 + Float.floatToIntBits(this.ratio);
        result = result * 31 + Float.floatToIntBits(this.startX);
        result = result * 31 + Float.floatToIntBits(this.startY);
        return result * 31 + Long.hashCode(this.duration);
    }
}
