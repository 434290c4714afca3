/*
 * Makes a brush of one packed colour that writes that colour, scaled by the requested alpha, into
 * a paint, and clears any shader left on an AndroidPaint.
 */
package unnamed;

// A brush of one solid color.
public class ColorPainter extends PaintSource {
    public final long color;

    public ColorPainter(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintProxy target) {
        // The paint's own alpha is reset to 1 because the requested alpha is folded into the
        // colour itself on the next line.
        target.setAlpha(1.0F);
        // Example: a colour with alpha 0.8 drawn at alpha 0.5 is written with alpha 0.4; at alpha
        // exactly 1 the stored colour is used unchanged.
        target.setColor(alpha != 1.0F ? ColorValue2.withAlpha(this.color, ColorValue2.getAlpha(this.color) * alpha) : this.color);
        // A shader left by an earlier brush would paint instead of the colour, so it is removed,
        // but only on an AndroidPaint that still has one.
        if (target instanceof AndroidPaint && ((AndroidPaint) target).shader != null) {
            target.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ColorPainter && ColorValue2.isSame(this.color, ((ColorPainter) other).color);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue2.describe(this.color) + ")";
    }
}
