/*
 * Value holder pairing a bitmap with an options map; two pairs are equal when both parts match.
 */
package unnamed;

import android.graphics.Bitmap;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import java.util.Map;

public final class BitmapOptionsPair {
    public final Bitmap bitmap;
    public final Map options;
    public BitmapOptionsPair(Bitmap bitmap, Map options) {
        this.bitmap = bitmap;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapOptionsPair) {
                BitmapOptionsPair pair = (BitmapOptionsPair) other;
                // Bitmaps are compared with equals, and the maps with MediaUiHelpers.objectsEqual.
                if (bitmap.equals(pair.bitmap) && MediaUiHelpers.objectsEqual(options, pair.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes both parts: 31 times the bitmap hash, plus the map hash.
        return options.hashCode() + (bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is a prefix, the bitmap, a separator, the options and a closing parenthesis.
        StringBuilder b = new StringBuilder(StringDecoderI.decode(""));
        b.append(bitmap);
        b.append(StringDecoderW.decode(""));
        b.append(options);
        b.append(')');
        return b.toString();
    }
}
