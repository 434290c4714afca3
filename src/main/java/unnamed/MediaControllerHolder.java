/*
 * Wraps a platform MediaController for a session token and keeps a pending-callback list and a
 * callback map beside it. The token's binder is read under the token's own lock in both places it
 * is needed. The constructor sends a command when no binder is present yet, and flushPending acts
 * only once a binder exists.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.resources.StringDecoder;

public class MediaControllerHolder {
    public final MediaController controller;
    public final HashMap callbackMap;
    public final ArrayList pendingCallbacks;
    public final ParcelableSessionToken sessionHolder;
    public final Object lock;

    public MediaControllerHolder(Context context, ParcelableSessionToken sessionHolder) {
        this.lock = new Object();
        this.pendingCallbacks = new ArrayList();
        this.callbackMap = new HashMap();
        this.sessionHolder = sessionHolder;
        this.controller = new MediaController(context, sessionHolder.platformToken);
        SessionBinder binder;
        // Copies the binder under the holder's lock so the check below sees a consistent value.
        synchronized (sessionHolder.lock) {
            binder = sessionHolder.binder;
        }
        if (binder == null) {
            this.controller.sendCommand(StringDecoder.decodeString(""), null, new CommandResultCallback(this));
        }
    }

    public final void flushPending() {
        ArrayList list = this.pendingCallbacks;
        SessionBinder binder;
        ParcelableSessionToken sessionHolder = this.sessionHolder;
        synchronized (sessionHolder.lock) {
            binder = sessionHolder.binder;
        }
        // Without a binder, pending callbacks stay queued.
        if (binder == null) {
            return;
        }
        Iterator it = list.iterator();
        // With no pending callbacks the list is simply cleared.
        if (!it.hasNext()) {
            list.clear();
            return;
        }
        if (it.next() == null) {
            CallbackEntry entry = new CallbackEntry();
            this.callbackMap.put(null, entry);
            throw null;
        }
        ThrowHelper.throwClassCast();
    }
}
