package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

// The session's handle on a remote controller binder: connection results go to the controller through it.
public abstract class ControllerStub implements ControllerCallback {
    public final IBinder binder;

    protected ControllerStub(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public abstract void onConnected(int sequence, Bundle connectionResult) throws RemoteException;

    public abstract void onDisconnected(int sequence) throws RemoteException;
}
