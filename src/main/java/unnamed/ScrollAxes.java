/*
 * One shared instance per axis; create turns a packed size into a rectangle that reaches
 * MAX_ELEVATION_DP, rounded to whole pixels, past both edges across the scroll axis.
 */
package unnamed;

// The clip shapes of a scrollable container: its bounds, widened across the scroll axis so elevation shadows stay visible.
public final class ScrollAxes implements ChunkFactory {
    public static final ScrollAxes VERTICAL = new ScrollAxes(true);
    public static final ScrollAxes HORIZONTAL = new ScrollAxes(false);
    private static final float MAX_ELEVATION_DP = 15.0f;
    public final boolean vertical;

    private ScrollAxes(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    public final SuspendCallHelper create(long size, LayoutDirection layoutDirection, Density density) {
        // At density 2 the margin is 30 px.
        float inflate = Math.round(density.dpToPx(MAX_ELEVATION_DP));
        // Width is the float in the high 32 bits of size, height the float in the low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Vertical scrolling widens left and right; horizontal widens top and bottom.
        if (this.vertical) {
            return new BoundsLayoutInfo(new BoundsRect(-inflate, 0.0f, width + inflate, height));
        }
        return new BoundsLayoutInfo(new BoundsRect(0.0f, -inflate, width, height + inflate));
    }
}
