package unnamed;

import android.graphics.Typeface;

// Makes platform typefaces: the default family, or a generic family, at a weight and style (1 italic).
public interface TypefaceResolver {
    Typeface createTypeface(FontWeight weight, int style);

    Typeface createFromDescriptor(FontFamilyKey family, FontWeight weight, int style);
}
