/*
 * Binder base for a Subscriber service; asInterface turns an IBinder into a Subscriber.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import messages.StringDecoderW;

public abstract class RemoteServiceStub extends Binder implements Subscriber {

    public static Subscriber asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // A binder in the same process returns its local Subscriber directly; otherwise calls go
        // through a new proxy wrapping the remote binder. A null binder yields null.
        IInterface intriggerainterlocal = obj.queryLocalInterface(StringDecoderW.decode(""));
        if (intriggerainterlocal != null && (intriggerainterlocal instanceof Subscriber)) {
            return (Subscriber) intriggerainterlocal;
        }
        RemoteServiceProxy remoteServiceProxy = new RemoteServiceProxy();
        remoteServiceProxy.remote = obj;
        return remoteServiceProxy;
    }
}
