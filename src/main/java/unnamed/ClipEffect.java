/*
 * Turns a stored length into a float for drawing, using a size passed in or the renderer's current
 * view port.
 */
package unnamed;

// A vector document length resolved against the renderer: percentages of a given size, em/ex of the current font size.
public class ClipEffect extends LengthValue {
    public ClipEffect(float value, int unit) {
        super(value, unit);
    }

    public float resolve(SvgRenderer renderer, float max) {
        switch (this.o) {
            case 9:
                // Example: 50 with max 200 gives 100.
                return this.value * max / 100.0F;
            case 2:
                return this.value * renderer.fontSize();
            case 3:
                // Half the font size per unit, so 2 at a font size of 16 gives 16.
                return this.value * renderer.fontSize() / 2.0F;
            default:
                return d();
        }
    }

    public float resolve(SvgRenderer renderer) {
        if (this.o == 9) {
            FloatRect viewPort = renderer.currentViewPort();
            if (viewPort == null) {
                return this.value;
            }
            float w = viewPort.right;
            float h = viewPort.bottom;
            if (w == h) {
                return this.value * w / 100.0F;
            }
            // Example: right 300 and bottom 400 give sqrt(250000) / sqrt(2), about 353.55, so 10
            // resolves to about 35.36.
            float diagonal = (float) (Math.sqrt(w * w + h * h) / Math.sqrt(2.0d));
            return this.value * diagonal / 100.0F;
        }
        // Other cases pass max 0, which leaves the case 9 branch out of play.
        return resolve(renderer, 0.0F);
    }
}
