/*
 * A key pairing a possibly-null drawable with a shape. It equals another key when the drawables
 * are equal and both hold the same shape object.
 */
package unnamed;

import decoding.StringDecoderC;

import text.StringDecoderA;

import android.graphics.drawable.Drawable;

public final class DrawableKey extends KeyBase {
    public final Drawable drawable;
    public final Shape shape;

    public DrawableKey(final Drawable drawable, final Shape shape) {
        this.drawable = drawable;
        this.shape = shape;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DrawableKey) {
                final DrawableKey drawableKey = (DrawableKey)o;
                // Drawables are compared with a null-tolerant equality check and shapes by
                // reference, which matches the two fields that hashCode mixes.
                if (MediaUiHelpers.objectsEqual(drawable, drawableKey.drawable) && shape == drawableKey.shape) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final Drawable drawable = this.drawable;
        int hashCode = 0;
        if (drawable == null) {
            hashCode = 0;
        }
        else {
            hashCode = drawable.hashCode();
        }
        // A null drawable counts as 0, and shape must not be null here. Example: drawable hash 2
        // and shape hash 5 give 5 + 62 = 67.
        return this.shape.hashCode() + hashCode * 31;
    }

    public final String toString() {
        return new StringBuilder(StringDecoderC.decode("")).append(this.drawable).append(StringDecoderA.decode("")).append(this.shape).append("").toString();
    }
}
