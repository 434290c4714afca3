/*
 * A mutable pair holding an Android Handler and a media event listener.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public MediaEventListener callback;
}
