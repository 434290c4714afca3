/*
 * Creates a Typeface from a weight and style, optionally for a given family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createTypeface(b22 weight, int style);

    Typeface create(TypefaceFamily family, b22 weight, int style);
}
