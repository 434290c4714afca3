/*
 * Adds the fill-paint width of each measured string to width, which starts at zero; measuring
 * widths 10 and 15 gives 25.
 */
package unnamed;

public final class TextWidthMeasurer extends hd2 {

    public final Repository holder;
    public float width = 0.0f;

    public TextWidthMeasurer(Repository repository) {
        this.holder = repository;
    }

    @Override
    public final void measure(String str) {
        this.width = ((PaintState) this.holder.state).fillPaint.measureText(str) + this.width;
    }
}
