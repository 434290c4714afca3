/*
 * Reports the on-screen position of the root view of the view found for a node, as a packed pair
 * of ints. One int[2] is reused per thread to avoid allocating on each call.
 */
package unnamed;

import android.view.View;

public abstract class WindowLocationUtil {
    public static final ThreadLocal LOCATION_BUFFER = new ThreadLocal();

    public static final long getScreenLocation(DrawNode node) {
        ThreadLocal threadLocal = LOCATION_BUFFER;
        Object stored = threadLocal.get();
        if (stored == null) {
            stored = new int[2];
            threadLocal.set(stored);
        }
        int[] buffer = (int[]) stored;

        View currentView = (View) ColorUtils.runMeasurement(node, DefaultCodecs.fourthCodec);
        View rootView = currentView.getRootView();
        rootView.getLocationOnScreen(buffer);

        int x = buffer[0];
        int y = buffer[1];

        return IntCollections.pack(x, y);
    }
}
