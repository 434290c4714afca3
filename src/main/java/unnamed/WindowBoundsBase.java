package unnamed;

import android.graphics.Rect;
import android.view.View;

/* Tells a popup the window area it may use; by default the visible display frame of the view's window. */
public class WindowBoundsBase {
    public final int flags;

    public WindowBoundsBase(int flags) {
        this.flags = flags;
    }

    public void computeBounds(View view, Rect rect) {
        view.getWindowVisibleDisplayFrame(rect);
    }
}
