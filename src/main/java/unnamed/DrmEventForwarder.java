/*
 * Relays each MediaDrm event to the owner's provisioning Handler, read fresh per event, as a
 * message carrying the event type and session id.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    public final SourceHolder3 owner;

    public DrmEventForwarder(NativeMediaDrm nativeMediaDrm, SourceHolder3 drmCallbackHolder) {
        this.owner = drmCallbackHolder;
    }

    @Override // android.media.MediaDrm.OnEventListener
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int i, int i2, byte[] data) {
        Handler handler = this.owner.wrapped.provisioningHandler;
        // Throws NullPointerException when no handler is set, before any message is built.
        handler.getClass();
        handler.obtainMessage(i, sessionId).sendToTarget();
    }
}
