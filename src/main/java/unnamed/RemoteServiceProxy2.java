/*
 * Returns whatever IBinder was assigned to its public binder field, or null until that field is
 * set.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 implements RemoteService {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
