/*
 * Turns an optional family name, a weight and a style int into an Android Typeface; all four entry
 * points funnel into the static create. Unnamed regular and bold requests with style 0 reuse the
 * shared default typefaces. Any other request starts from a base family and applies the exact
 * weight on API 28 and later, or bold and italic flags below that.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

// Makes platform typefaces: the default family or a generic family by name, at a weight and style (1 italic).
public final class PlatformTypefaces implements TypefaceResolver {
    public final Typeface createDefault(Weight weight, int style) {
        return create(null, weight, style);
    }

    public final Typeface createNamed(GenericFamily family, Weight weight, int style) {
        return create(family.toString(), weight, style);
    }

    @Override
    public final Typeface createTypeface(FontWeight weight, int style) {
        return create(null, weight, style);
    }

    @Override
    public final Typeface createFromDescriptor(FontFamilyKey family, FontWeight weight, int style) {
        return create(family.name, weight, style);
    }

    public static Typeface create(String name, b22 weight, int style) {
        // An empty name counts the same as null and selects the default family.
        boolean unnamed = name == null || name.length() == 0;
        if (style == 0 && unnamed && weight.value == 400) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && unnamed && weight.value == 700) {
            return Typeface.DEFAULT_BOLD;
        }
        Typeface base = unnamed ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        // The weight overload exists from API 28, so an exact weight such as 500 survives there;
        // older levels can only express bold or not.
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, weight.value, style == 1);
        }
        // Weights of 600 and up count as bold, so 500 italic yields ITALIC and 600 italic yields
        // BOLD_ITALIC.
        return Typeface.create(base, styleFlags(weight.value >= 600, style == 1));
    }

    public static int styleFlags(boolean bold, boolean italic) {
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
