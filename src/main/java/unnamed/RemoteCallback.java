/*
 * A callback that receives a remote session and an int, and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void onResult(RemoteSession remoteSession, int i) throws RemoteException;
}
