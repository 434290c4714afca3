/*
 * Holds a paint for an opaque mask colour whose alpha starts at the active level.
 */
package unnamed;

import android.graphics.Paint;

// Dims a view with a mask colour between an active and a dimmed level.
public final class DimOverlay {
    public final float activeLevel;
    public final float dimmedLevel;
    public final Paint paint;
    public int alpha;
    public float alphaFloat;

    public DimOverlay(float activeLevel, float dimmedLevel, int color) {
        // Both levels are clamped to 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
        this.activeLevel = activeLevel > 1.0f ? 1.0f : Math.max(activeLevel, 0.0f);
        this.dimmedLevel = dimmedLevel > 1.0f ? 1.0f : Math.max(dimmedLevel, 0.0f);
        this.paint = new Paint();
        // Making the colour opaque leaves the alpha to setAlpha alone; a level of 0.5 gives alpha
        // 127.
        this.paint.setColor(color | 0xff000000);
        this.alphaFloat = this.activeLevel;
        this.alpha = (int) (this.alphaFloat * 255.0f);
        this.paint.setAlpha(this.alpha);
    }
}
