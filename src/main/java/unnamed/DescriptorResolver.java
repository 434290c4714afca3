/*
 * Fetches each query's font family in list order and turns its font infos into FontEntry arrays;
 * the first failing status ends the whole resolve.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

// Asks the font providers named by the queries for their fonts, through the AndroidX fonts contract.
public final class DescriptorResolver {
    private DescriptorResolver() {
    }

    /**
     * Returns status 0 with one array per query when all succeed, so an empty query list gives
     * status 0 and an empty list.
     */
    public static FontFamilyResult2 resolve(Context context, List queries) throws PackageManager.NameNotFoundException {
        ArrayList results = new ArrayList(queries.size());
        for (Object query : queries) {
            FontsContractCompat.FontFamilyResult family =
                    FontsContractCompat.fetchFonts(context, null, ((ProfileInfo) query).toFontRequest());
            int status = family.getStatusCode();
            if (status != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                // Arrays already gathered are dropped; the result carries only the failing status
                // and a null list.
                return new FontFamilyResult2(status, null);
            }
            FontsContractCompat.FontInfo[] fonts = family.getFonts();
            FontEntry[] entries = new FontEntry[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                FontsContractCompat.FontInfo font = fonts[i];
                // Copies each info's URI, TTC index, weight, italic flag and per-font result code
                // unchanged.
                entries[i] = new FontEntry(font.getUri(), font.getTtcIndex(), new FontWeight(font.getWeight()),
                        font.isItalic(), font.getResultCode());
            }
            results.add(entries);
        }
        return new FontFamilyResult2(0, results);
    }
}
