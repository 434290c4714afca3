/*
 * Turns a drawable into a bitmap at its intrinsic size, reusing or rescaling a bitmap the drawable
 * already holds and otherwise rendering the drawable through a canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

// Drawable helpers under their short name: q1 renders a drawable into a bitmap of its intrinsic size.
public final class DrawableBitmaps {
    private DrawableBitmaps() {
    }

    public static Bitmap q1(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                // A bitmap already at the intrinsic size is returned as is, so the caller gets the
                // drawable's own bitmap rather than a copy.
                if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
                    return bitmap;
                }
                return Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
        }
        // Copied because setBounds changes the drawable's bounds; the saved values put them back
        // after rendering.
        Rect oldBounds = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds.left, oldBounds.top, oldBounds.right, oldBounds.bottom);
        return bitmap;
    }
}
