/*
 * Client side of a Binder interface. Each call fills a pooled Parcel with the interface token and
 * arguments, then sends it as a one-way transaction with no reply. Transaction codes are 9 for
 * setMode, 3 for sendData and 12 for setTimeout.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import labelresources.LabelResources;

import stringdecoders.StringDecoderS;

import stringresources.StringResources;

public final class ServiceProxy implements RemoteInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.RemoteInterface
    public final void setMode(int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(StringDecoderS.decode(""));
            obtain.writeInt(i);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and the reply
            // parcel is null.
            if (!this.remote.transact(9, obtain, null, 1)) {
                int code = TransactionCodes.SUCCESS;
            }
        } finally {
            // The finally block returns the Parcel to the pool even when transact throws
            // RemoteException.
            obtain.recycle();
        }
    }

    @Override // unnamed.RemoteInterface
    public final void sendData(MediaPlaybackState parcelableState) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(LabelResources.decode(""));
            // The int 1 precedes the flattened state, the usual AIDL marker for a present
            // parcelable.
            obtain.writeInt(1);
            parcelableState.writeToParcel(obtain, 0);
            if (!this.remote.transact(3, obtain, null, 1)) {
                int code = TransactionCodes.SUCCESS;
            }
        } finally {
            obtain.recycle();
        }
    }

    @Override // unnamed.RemoteInterface
    public final void setTimeout(int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(StringResources.decode(""));
            obtain.writeInt(i);
            if (!this.remote.transact(12, obtain, null, 1)) {
                int code = TransactionCodes.SUCCESS;
            }
        } finally {
            obtain.recycle();
        }
    }
}
