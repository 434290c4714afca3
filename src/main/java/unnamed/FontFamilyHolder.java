/*
 * Turns provider-returned FontEntry values into FontsContractCompat.FontInfo records and asks
 * TypefaceCompat for one Typeface that covers them at the requested style, through a single shared
 * INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

/* Builds one Typeface from the fonts a font provider returned. */
public final class FontFamilyHolder {
    public static final FontFamilyHolder INSTANCE = new FontFamilyHolder();

    private FontFamilyHolder() {
    }

    public final Typeface createFromEntries(Context context, FontEntry[] entries, int style) {
        FontsContractCompat.FontInfo[] fonts = new FontsContractCompat.FontInfo[entries.length];
        for (int i = 0; i < entries.length; i++) {
            FontEntry entry = entries[i];
            // Style 1 becomes italic, and the weight's value is passed on as the numeric weight.
            fonts[i] = new FontsContractCompat.FontInfo(entry.uri, entry.ttcIndex, entry.weight.value, entry.style == 1, entry.resultCode);
        }
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
