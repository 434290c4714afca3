package unnamed;

import android.graphics.Bitmap;

// An image bitmap backed by an Android bitmap under its short name.
public class xd extends FetchResult {
    public xd(Bitmap bitmap) {
        super(bitmap);
    }
}
