package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

// Sizes of drawables as packed sizes, and the main thread handler drawable callbacks post to.
public final class DrawableSizeHelper {
    public static final MainHandler handlerHolder = new MainHandler();

    private DrawableSizeHelper() {
    }

    // the intrinsic size, or the unspecified size when the drawable has none
    public static long intrinsicSize(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width >= 0 && height >= 0) {
            return Clock.sizeOf(width, height);
        }
        return 9205357640488583168L;
    }

    public static final class MainHandler {
        private Handler handler;

        public synchronized Object getValue() {
            if (this.handler == null) {
                this.handler = new Handler(Looper.getMainLooper());
            }
            return this.handler;
        }
    }
}
