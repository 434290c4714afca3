package unnamed;

import android.content.Context;

/* Static members named wg0 by their callers: j gives the app's shared image loader. */
public final class wg0 {
    private wg0() {
    }

    public static ae5 j(Context context) {
        return ImageWindowHelper.getImageLoader(context);
    }
}
