package unnamed;

import android.os.IBinder;

import descriptors.StringDecoderS;

// A media session's extra binder living in another process, as its controllers hold it.
public final class SessionBinderProxy implements SessionBinder {
    public final IBinder remote;

    public SessionBinderProxy(IBinder remote) {
        this.remote = remote;
    }

    // The local session binder behind the binder, or a proxy to the remote one; null for no binder.
    public static SessionBinder asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface(StringDecoderS.decode(""));
        if (local instanceof SessionBinder) {
            return (SessionBinder) local;
        }
        return new SessionBinderProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
