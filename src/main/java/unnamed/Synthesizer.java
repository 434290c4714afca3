/*
 * Decides whether a loaded platform Typeface needs faked bold or italic and builds that face with
 * Typeface.create; any other object passes through unchanged.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

// Fakes bold and italic on a loaded font that lacks the requested weight or style, as the synthesis flags allow.
public final class Synthesizer {
    public static final int NONE = 0;
    public static final int WEIGHT = 1;
    public static final int STYLE = 2;
    public static final int ALL = 65535;

    private Synthesizer() {
    }

    public static Object synthesize(int synthesis, Object typeface, FontEntry entry, Weight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        // Only the exact values ALL, WEIGHT and STYLE turn synthesis on; any other value, NONE
        // included, enables neither.
        boolean weightOn = synthesis == ALL || synthesis == WEIGHT;
        boolean styleOn = synthesis == ALL || synthesis == STYLE;
        // Weight is faked only to go heavier across 600: a request of 700 on a 400 font qualifies,
        // 500 on 400 or 700 on 600 does not.
        boolean synthesizeWeight = weightOn && !CoreUtils.areEqual(entry.weight, weight)
                && weight.value >= 600 && entry.weight.value < 600;
        boolean synthesizeStyle = styleOn && style != entry.style;
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        int finalWeight = synthesizeWeight ? weight.value : entry.weight.value;
        // Style 1 is read as italic; without style synthesis the font's own style is kept.
        boolean finalItalic = synthesizeStyle ? style == 1 : entry.style == 1;
        // API 28 and up take the exact weight; older versions get only bold and italic flags from
        // PlatformTypefaces.styleFlags.
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create((Typeface) typeface, finalWeight, finalItalic);
        }
        return Typeface.create((Typeface) typeface, PlatformTypefaces.styleFlags(synthesizeWeight && finalWeight >= 600, finalItalic));
    }
}
