/*
 * A one-shot suspend block: j makes a fresh copy through n and runs p on it. The scaled bitmap is
 * the block's result, and the caller becomes its owner.
 */
package unnamed;

import android.graphics.Bitmap;

// Suspend block that scales a captured bitmap down to the given size (filtered) and frees the capture.
public final class ScaleBitmapBlock extends at6 implements o52 {
    public final Bitmap source;
    public final int width;
    public final int height;

    public ScaleBitmapBlock(Bitmap source, int width, int height, ft0 continuation) {
        super(2, continuation);
        this.source = source;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ScaleBitmapBlock) n((ft0) completion, scope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 continuation, Object scope) {
        return new ScaleBitmapBlock(this.source, this.width, this.height, continuation);
    }

    @Override
    public final Object p(Object result) {
        f92.N(result);
        // Passing true asks for filtered (smoothed) sampling when scaling.
        Bitmap scaled = Bitmap.createScaledBitmap(this.source, this.width, this.height, true);
        // createScaledBitmap can return the source itself when the size already matches. Recycling
        // it in that case would free the result, so the source is only recycled when a new bitmap
        // was made.
        if (scaled != this.source) {
            this.source.recycle();
        }
        return scaled;
    }
}
