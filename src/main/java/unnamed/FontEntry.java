/*
 * Describes one font by resource id, by asset file and style name, or by a provider's uri, ttc
 * index and result code. Each short constructor passes null or 0 for the fields it lacks to the
 * full one.
 */
package unnamed;

import android.graphics.Typeface;
import android.net.Uri;

// One font: a resource or asset file at a weight and style (1 italic), or a font a provider returned (uri, resultCode).
public final class FontEntry {
    public final int resId;
    public final Weight weight;
    public final int style;
    public final String fileName;
    public final String styleName;
    public final Uri uri;
    public final int ttcIndex;
    public final int resultCode;
    /**
     * Every constructor leaves this null; it is the only field that can change after construction.
     */
    public Typeface typeface;

    public FontEntry(int resId, Weight weight, int style) {
        this(resId, weight, style, null, null, null, 0, 0);
    }

    public FontEntry(String fileName, String styleName, Weight weight, int style) {
        this(0, weight, style, fileName, styleName, null, 0, 0);
    }

    public FontEntry(Uri uri, int ttcIndex, Weight weight, boolean italic, int resultCode) {
        this(0, weight, italic ? 1 : 0, null, null, uri, ttcIndex, resultCode);
    }

    public FontEntry(int resId, Weight weight, int style, String fileName, String styleName, Uri uri, int ttcIndex, int resultCode) {
        this.resId = resId;
        // A null weight falls back to Weight.LOWER_BOUND, so weight is never null.
        this.weight = weight == null ? Weight.LOWER_BOUND : weight;
        this.style = style;
        this.fileName = fileName;
        this.styleName = styleName;
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.resultCode = resultCode;
    }

    @Override
    public final String toString() {
        // styleName, ttcIndex and resultCode are left out of this text.
        return "Font(resId=" + this.resId + ", file=" + this.fileName + ", uri=" + this.uri + ", weight=" + this.weight + ", style=" + this.style + ")";
    }
}
