package unnamed;

import android.graphics.drawable.Drawable;

// The drawable an image request produced, whether it was sampled down, where it came from and its cache key.
public final class ExecuteResult {
    public final Drawable drawable;
    public final boolean flag;
    public final BitmapMode mode;
    public final String tag;

    public ExecuteResult(Drawable drawable, boolean flag, BitmapMode mode, String tag) {
        this.drawable = drawable;
        this.flag = flag;
        this.mode = mode;
        this.tag = tag;
    }
}
