/*
 * Draws a layered overlay into a DrawUtils scope. An optional image is drawn first at the full
 * size, then a flat tinted rectangle, then a vertical white-to-transparent-to-black gradient. The
 * size arrives as one long holding two float bit patterns; each is truncated to an int and clamped
 * to at least 1. The image comes from the animation value and is skipped while that value is null.
 */
package unnamed;

public final class GradientDrawer implements ValueMapper {

    public final long color;
    public final float topOffset;
    public final float midOffset;
    public final float bottomOffset;
    public final ObservableValue animation;

    public GradientDrawer(final long color, final float topOffset, final float midOffset, final float bottomOffset, final ObservableValue animation) {
        this.color = color;
        this.topOffset = topOffset;
        this.midOffset = midOffset;
        this.bottomOffset = bottomOffset;
        this.animation = animation;
    }

    @Override
    public final Object map(final Object obj) {
        final DrawUtils drawUtils = (DrawUtils) obj;
        // The high 32 bits hold the width's float bits. For example, 320.7f becomes 320, and 0.4f
        // becomes 0 and is then raised to 1.
        final int rawWidth = (int) Float.intBitsToFloat((int) (drawUtils.getSize() >> 32L));
        int width;
        if (rawWidth < 1) {
            width = 1;
        } else {
            width = rawWidth;
        }
        final int rawHeight = (int) Float.intBitsToFloat((int) (drawUtils.getSize() & 0xFFFFFFFFL));
        int height;
        if (rawHeight < 1) {
            height = 1;
        } else {
            height = rawHeight;
        }
        final FetchResult fetchResult = (FetchResult) this.animation.getValue();
        if (fetchResult != null) {
            // width in the high 32 bits, height in the low 32 bits
            final long n = (long) width << 32 | (height & 0xFFFFFFFFL);
            DrawUtils.drawImage(drawUtils, fetchResult, 0L, n, 0.0f, null, 0, 1006);
        }
        // topOffset serves as the alpha applied to color for the full tint.
        DrawUtils.drawRect(drawUtils, ColorItem.withAlpha(this.color, this.topOffset), 0L, 0.0f, null, 0, 126);
        final ValuePair[] stops = new ValuePair[3];
        // Stops: white at midOffset alpha at 0.0, fully transparent at 0.45, and black at
        // bottomOffset alpha at 1.0.
        stops[0] = new ValuePair(0.0f, new ColorItem(ColorItem.withAlpha(ColorItem.White, this.midOffset)));
        stops[1] = new ValuePair(0.45f, new ColorItem(ColorItem.Transparent));
        stops[2] = new ValuePair(1.0f, new ColorItem(ColorItem.withAlpha(ColorItem.Black, this.bottomOffset)));
        DrawUtils.drawBrushRect(drawUtils, DefaultPolicy.verticalGradient(stops), 0L, 0L, 0.0f, null, 126);
        return UnitValue.INSTANCE;
    }
}
