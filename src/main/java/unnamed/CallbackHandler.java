/*
 * Delivers delayed messages on the given looper to one of two kinds of owner, chosen by kind. For
 * kind 2 the owner is a SessionManager: a media DRM event, identified by the session id in msg.obj
 * and the event type in msg.what, goes to the first managed session holding that id. For kind 3
 * the owner is a MediaSessionCallback: for message 1 it runs the double tap handling, with the
 * caller info from msg.obj set on the session only for that call. Any other kind throws.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

// A handler on a callback's looper for its delayed messages; kind selects whose messages it handles.
public final class CallbackHandler extends Handler {
    public final Object owner;
    public final int kind;

    public CallbackHandler(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (this.kind) {
            case 2: {
                byte[] sessionId = (byte[]) msg.obj;
                // A message without a session id can match no session, so it is dropped.
                if (sessionId == null) {
                    return;
                }
                for (Object session : ((SessionManager) this.owner).sessions) {
                    ManagedSession drmSession = (ManagedSession) session;
                    if (drmSession.hasSessionId(sessionId)) {
                        drmSession.onMediaDrmEvent(msg.what);
                        // Only the first session holding the id gets the event; the loop stops
                        // there.
                        return;
                    }
                }
                return;
            }
            case 3: {
                if (msg.what != 1) {
                    return;
                }
                MediaSessionCallback callback = (MediaSessionCallback) this.owner;
                SessionImplBase session;
                Handler handler;
                // Session and handler are read together under the callback's lock, so both come
                // from one consistent state.
                synchronized (callback.lock) {
                    session = (SessionImplBase) ((WeakReference) callback.sessionRef).get();
                    handler = (Handler) callback.handler;
                }
                // Skips the work when the session was collected, now has a different callback, or
                // no handler is set.
                if (session == null || session.callback != callback || handler == null) {
                    return;
                }
                session.setCallerInfo((CallerInfo) msg.obj);
                callback.handleDoubleTap(session, handler);
                // Clears the caller info afterwards so it does not carry over to later calls on
                // the session.
                session.setCallerInfo(null);
                return;
            }
            default:
                throw new IllegalStateException("CallbackHandler kind " + this.kind);
        }
    }
}
