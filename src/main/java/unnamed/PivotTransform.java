/*
 * Draws a horizontal line across the full canvas width, with stroke width equal to radius in
 * pixels and y at half that, passing the stored pivot as drawLine's first argument.
 */
package unnamed;

public final class PivotTransform implements ValueMapper {
    public final float radius;
    public final long pivot;

    public PivotTransform(long pivot, float radius) {
        this.radius = radius;
        this.pivot = pivot;
    }

    @Override
    public final Object map(Object obj) {
        DrawUtils sendMessage = (DrawUtils) obj;
        float radius = this.radius;
        float strokeWidth = sendMessage.toPx(radius);
        float startY = sendMessage.toPx(radius) / 2.0F;
        // Points pack x float bits in the high 32 bits and y in the low; e.g. toPx giving 8 draws
        // from (0,4) to (width,4) with stroke 8.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (sendMessage.getCanvasSize() >> 32));
        float endY = sendMessage.toPx(radius) / 2.0F;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
        sendMessage.drawLine(this.pivot, start, end, strokeWidth);
        return rh7.a;
    }
}
