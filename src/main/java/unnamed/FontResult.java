package unnamed;

import android.graphics.Typeface;

// The outcome of a font request: the typeface when status is 0, otherwise the failure reason in status.
public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
