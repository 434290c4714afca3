/*
 * Turns an already-loaded input into a fetch result, with the form chosen by mode. Mode 0 wraps a
 * Bitmap in a BitmapDrawable, and mode 1 copies a ByteBuffer into a Buffer2 read through a
 * TempFileSource. Any other mode passes a Drawable through, rasterizing VectorDrawable inputs
 * first. Each mode uses the context and bitmap settings in options, and the static helpers check a
 * request's size and load a drawable resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import androidx.core.content.ContextCompat;

public final class ImageDecoder implements ContinuationSupplier {
    public final int mode;
    public final Object input;
    public final BlurParams options;

    public ImageDecoder(Object data, BlurParams options, int id) {
        this.mode = id;
        this.input = data;
        this.options = options;
    }

    @Override
    public final Object provide(DataSink fetchResult) {
        switch (mode) {
            case 0:
                Bitmap bitmap = (Bitmap) input;
                Resources resources = options.context.getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                return new DrawableFetchResult(drawable, false, BitmapMode.MEMORY);
            case 1:
                final ByteBuffer byteBuffer = (ByteBuffer) input;
                Buffer2 buffer;
                try {
                    buffer = new Buffer2();
                    buffer.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                Context context = options.context;
                CacheDirProvider factory = new CacheDirProvider(context, 1);
                TempFileSource fileSource = new TempFileSource(buffer, factory, null);
                return new CacheKey12(fileSource, null, BitmapMode.MEMORY);
            default:
                Drawable drawableInput = (Drawable) input;
                Bitmap.Config[] configArr = ImageUtils.SUPPORTED_CONFIGS;
                boolean isVector = drawableInput instanceof VectorDrawable;
                // Vector drawables are rasterized to a bitmap first.
                Drawable finalDrawable = isVector
                        ? new BitmapDrawable(this.options.context.getResources(), DrawableUtils.toBitmap(drawableInput, this.options.config, this.options.size, this.options.scale, this.options.allowInexactSize))
                        : drawableInput;
                // The second argument is true only when a vector was rasterized here.
                return new DrawableFetchResult(finalDrawable, isVector, BitmapMode.MEMORY);
        }
    }

    public static boolean a(ContextHolder request) {
        // A non-positive width or height counts, so a 0x100 request returns true.
        return request.width <= 0 || request.height <= 0;
    }

    public static Drawable b(ContextHolder request, Integer resId) {
        // A resource id of 0 is treated like null and yields no drawable.
        if (resId == null || resId.intValue() == 0) {
            return null;
        }
        return ContextCompat.getDrawable(request.context, resId.intValue());
    }
}
