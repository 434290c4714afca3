package unnamed;

import android.graphics.Bitmap;

// An Android bitmap handed to the Image composable, with its size in pixels.
public class BitmapSource {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return this.bitmap.getWidth();
    }

    public int getHeight() {
        return this.bitmap.getHeight();
    }

    public void prepareToDraw() {
        this.bitmap.prepareToDraw();
    }
}
