/*
 * Wraps Paint calls available from API 29 and turns an int blend-mode code into the platform
 * BlendMode through a lookup table.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

// Paint calls that need Android 10 (API 29): color longs and native blend modes.
public final class PaintApi29 {
    public static final PaintApi29 INSTANCE = new PaintApi29();

    /**
     * The index is the blend-mode code: 0 is CLEAR, 3 is SRC_OVER and 28 is LUMINOSITY, so the 29
     * entries must keep this order.
     */
    private static final BlendMode[] BLEND_MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
        BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
        BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
        BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
        BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY
    };

    private PaintApi29() {
    }

    public final long getColorLong(Paint paint) {
        return paint.getColorLong();
    }

    public final void setColor(Paint paint, long color) {
        // The long carries the color and its color space packed together, as Paint.setColor(long)
        // expects.
        paint.setColor(color);
    }

    public final void setBlendMode(Paint paint, int blendMode) {
        // Codes outside 0..28 fall back to SRC_OVER; for example, -1 or 40 both give SRC_OVER.
        paint.setBlendMode(blendMode >= 0 && blendMode < BLEND_MODES.length ? BLEND_MODES[blendMode] : BlendMode.SRC_OVER);
    }
}
