package unnamed;

import android.content.Context;

/* Static members named wg0 by their callers: j gives the app's shared image loader, M is the key of the job in a coroutine context. */
public final class wg0 {
    public static final FlowQuery M = ContextKeys.JOB;

    private wg0() {
    }

    public static ae5 j(Context context) {
        return ImageWindowHelper.getImageLoader(context);
    }
}
