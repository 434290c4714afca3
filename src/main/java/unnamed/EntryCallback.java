package unnamed;

import android.os.RemoteException;

// Told once a waiting controller has been connected to the session.
public abstract class EntryCallback {

    public abstract void a(ConnectionEntry entry) throws RemoteException;
}
