/*
 * asBinder returns whatever IBinder was last put in the public field, which is null until
 * assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
