package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

// Reads a list of bundles a remote process hands over through a binder, in as many transactions as it takes:
// each reply carries bundles, each after a continue mark, until the end-of-list mark.
public final class BinderHelper {
    private static final int REPLY_END_OF_LIST = 0;
    private static final int REPLY_CONTINUE = 1;

    public static List getList(IBinder binder) {
        ArrayBuilder builder = BundleList.builder();
        int index = 0;
        int replyCode = REPLY_CONTINUE;
        while (replyCode != REPLY_END_OF_LIST) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInt(index);
                try {
                    binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                while ((replyCode = reply.readInt()) == REPLY_CONTINUE) {
                    Bundle bundle = reply.readBundle();
                    if (bundle == null) {
                        throw new NullPointerException();
                    }
                    builder.add(bundle);
                    index++;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return builder.build();
    }

    public static List asBundleList(IBinder binder) {
        return getList(binder);
    }
}
