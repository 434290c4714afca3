package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

// What a media session tells a registered controller: repeat and shuffle mode changes and new playback states.
public interface ControllerCallback extends IInterface, Subscriber {
    void setMode(int repeatMode) throws RemoteException;

    void sendData(MediaPlaybackState state) throws RemoteException;

    void setTimeout(int shuffleMode) throws RemoteException;
}
