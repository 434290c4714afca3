package unnamed;

import android.graphics.Bitmap;

// A decoded image the draw scopes draw, wrapping the platform bitmap.
public class FetchResult {
    public final Bitmap bitmap;

    public FetchResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    public final int getHeight() {
        return this.bitmap.getHeight();
    }
}
