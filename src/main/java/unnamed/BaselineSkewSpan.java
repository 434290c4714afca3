/*
 * A text span that changes the drawing paint and the measuring paint the same way, so measured
 * widths match the drawn glyphs.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Kind 0 shifts the baseline by a fraction of the ascent; any other kind adds text skew.
public final class BaselineSkewSpan extends MetricAffectingSpan {
    public final int kind;
    public final float amount;

    public BaselineSkewSpan(int kind, float amount) {
        super();
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        switch (kind) {
            case 0:
                // ascent() is negative on Android, so a positive amount raises the text. For
                // example, ascent -20 and amount 0.5 give ceil(-10) = -10, which is added to any
                // shift already set.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * this.amount);
                break;
            default:
                // Adds onto skew set by earlier spans rather than replacing it.
                paint.setTextSkewX(paint.getTextSkewX() + this.amount);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        switch (kind) {
            case 0:
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * this.amount);
                break;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + this.amount);
                break;
        }
    }
}
