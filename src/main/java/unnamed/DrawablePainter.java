/*
 * Paints a drawable at the draw area's size and applies, at draw time, the alpha that applyAlpha
 * stored. It reports the drawable's intrinsic size packed as two floats, and painters are equal
 * only when they wrap the very same drawable object.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

// A painter that draws an Android Drawable (a loaded image) into the size it is given.
public final class DrawablePainter extends Payload2 implements ImagePainter, Painter {
    private static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;
    public final Drawable drawable;
    private int drawAlpha = 255;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public boolean applyAlpha(float alpha) {
        // Alpha is clamped to 0..1 before scaling, so 1.3 stores 255 and 0.5 stores 128.
        this.drawAlpha = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return true;
    }

    @Override
    public long getIntrinsicSize_NH_jbRc() {
        int width = this.drawable.getIntrinsicWidth();
        int height = this.drawable.getIntrinsicHeight();
        // A zero or negative intrinsic dimension makes the size unspecified.
        if (width <= 0 || height <= 0) {
            return UNSPECIFIED_SIZE;
        }
        // E.g. 48 by 24 puts the float bits of 48.0 in the high half and those of 24.0 in the low
        // half.
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xffffffffL);
    }

    @Override
    public void onDraw(DrawUtils scope) {
        ChildDrawScope target = scope.getDrawContext().getCanvas();
        // Only a CanvasHolder exposes an Android Canvas; with any other canvas nothing is drawn.
        if (!(target instanceof CanvasHolder)) {
            return;
        }
        Canvas canvas = ((CanvasHolder) target).canvas;
        long size = scope.getSize();
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL)));
        this.drawable.setBounds(0, 0, width, height);
        this.drawable.setAlpha(this.drawAlpha);
        this.drawable.draw(canvas);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawablePainter && ((DrawablePainter) other).drawable == this.drawable;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.drawable);
    }
}
