package unnamed;

import android.os.RemoteException;

// The callback side of a connected controller: what the session sends it.
public interface RemoteSession {
    void sendState(int version, SessionState state, SparseFlags commands, boolean excludeTimeline, boolean excludeTracks) throws RemoteException;

    void sendResult(int sequence, ResultData result) throws RemoteException;

    void dispatch(int sequence, PlaybackState2 info, boolean excludeTimeline, boolean excludeTracks, int interfaceVersion) throws RemoteException;

    void call(int sequence, int first, int second) throws RemoteException;
}
