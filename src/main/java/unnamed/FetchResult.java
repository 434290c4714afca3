package unnamed;

import android.graphics.Bitmap;

// A decoded image the draw scopes draw, wrapping the platform bitmap (the bitmap source under another name).
public class FetchResult extends BitmapSource {
    public FetchResult(Bitmap bitmap) {
        super(bitmap);
    }
}
