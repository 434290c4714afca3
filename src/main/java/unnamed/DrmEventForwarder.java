package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    public final DrmCallbackHolder owner;

    public DrmEventForwarder(NativeMediaDrm nativeMediaDrm, DrmCallbackHolder drmCallbackHolder) {
        this.owner = drmCallbackHolder;
    }

    @Override // android.media.MediaDrm.OnEventListener
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int i, int i2, byte[] data) {
        Handler handler = this.owner.wrapped.eventHandler;
        handler.getClass();
        handler.obtainMessage(i, sessionId).sendToTarget();
    }
}
