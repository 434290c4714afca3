package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

import app.resources.StringDecoder;

// Receives the session's extra binder a controller asked for: stores it in the session token and hands the
// callbacks that waited for it over to the session.
public final class CommandResultCallback extends ResultReceiver {
    public final WeakReference holder;

    public CommandResultCallback(MediaControllerHolder holder) {
        super(null);
        this.holder = new WeakReference(holder);
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        MediaControllerHolder controllerHolder = (MediaControllerHolder) this.holder.get();
        if (controllerHolder == null || resultData == null) {
            return;
        }
        synchronized (controllerHolder.lock) {
            controllerHolder.sessionHolder.setBinder(SessionBinderProxy.asInterface(resultData.getBinder(StringDecoder.decodeString(""))));
            controllerHolder.flushPending();
        }
    }
}
