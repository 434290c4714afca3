package unnamed;

import android.graphics.Rect;

// A rectangle shared by the UI thread's measuring code, reused instead of allocating one per call.
public final class RectHolder {
    public static final Rect rect = new Rect();

    private RectHolder() {
    }
}
