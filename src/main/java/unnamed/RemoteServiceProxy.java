/*
 * A binder client proxy. sendEvent marshals an interface token, an event code and an optional
 * bundle into a parcel and sends it to the remote binder as transaction 3001.
 */
package unnamed;

import StringDecoderC.DecoderC;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements Subscriber {

    /**
     * Must be set before sendEvent is called; asBinder returns it as it is.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void sendEvent(int code, Bundle bundle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(DecoderC.decode(""));
            parcel.writeInt(code);
            MediaCatalogUtils.writeNullableParcelable(parcel, bundle);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for a reply and no reply
            // parcel is passed.
            this.remote.transact(3001, parcel, null, 1);
        } finally {
            // The parcel is recycled in finally so it goes back to the pool even when transact
            // throws.
            parcel.recycle();
        }
    }
}
