/*
 * Converts a drawable to a bitmap for a requested size, scale and config. It returns the
 * drawable's own bitmap when the config matches and the size fits or inexact sizes are allowed.
 * Otherwise it renders the mutated drawable into a new bitmap sized by the multiplier from
 * ColorUtils.computeMultiplier.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

// Draws any drawable into a software bitmap of the requested config and size.
public final class DrawableUtils {
    private static final int DEFAULT_SIZE = 512;

    private DrawableUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Candidate2 size, Shape scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && isConfigValid(bitmap, config) && (allowInexactSize || isSizeValid(bitmap, size, scale))) {
                return bitmap;
            }
        }
        Drawable mutable = drawable.mutate();
        // A drawable with no positive intrinsic dimension is rendered as if it were 512 pixels on
        // that side.
        int srcWidth = mutable.getIntrinsicWidth() > 0 ? mutable.getIntrinsicWidth() : DEFAULT_SIZE;
        int srcHeight = mutable.getIntrinsicHeight() > 0 ? mutable.getIntrinsicHeight() : DEFAULT_SIZE;
        boolean original = size.equals(Candidate2.ORIGINAL);
        int dstWidth = original ? srcWidth : SystemBarsHelper.toPx(size.width, scale);
        int dstHeight = original ? srcHeight : SystemBarsHelper.toPx(size.height, scale);
        double multiplier = ColorUtils.computeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
        // Each side is at least 1 pixel, since createBitmap rejects zero sizes.
        int outWidth = Math.max(1, Logger2.roundDouble(multiplier * srcWidth));
        int outHeight = Math.max(1, Logger2.roundDouble(multiplier * srcHeight));
        // A HARDWARE bitmap cannot be drawn into through a Canvas, so it and a null config fall
        // back to ARGB_8888; isConfigValid applies the same mapping.
        Bitmap.Config target = config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config;
        Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, target);
        Rect oldBounds = new Rect(mutable.getBounds());
        mutable.setBounds(0, 0, outWidth, outHeight);
        mutable.draw(new Canvas(bitmap));
        // The bounds are restored from a copy taken before setBounds changed them.
        mutable.setBounds(oldBounds);
        return bitmap;
    }

    private static boolean isConfigValid(Bitmap bitmap, Bitmap.Config config) {
        return bitmap.getConfig() == (config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
    }

    private static boolean isSizeValid(Bitmap bitmap, Candidate2 size, Shape scale) {
        if (size.equals(Candidate2.ORIGINAL)) {
            return true;
        }
        int width = SystemBarsHelper.toPx(size.width, scale);
        int height = SystemBarsHelper.toPx(size.height, scale);
        double multiplier = ColorUtils.computeMultiplier(bitmap.getWidth(), bitmap.getHeight(), width, height, scale);
        // Only an exact multiplier of 1.0 counts as a fit, and ORIGINAL always fits.
        return multiplier == 1.0;
    }
}
