package unnamed;

import android.os.RemoteException;

// A task a session runs for one connected controller.
public interface ClientStateCallback {

    void dispatch(ClientState clientState) throws RemoteException;
}
