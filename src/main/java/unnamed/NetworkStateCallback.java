package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/* The connectivity callback of a network observer: each network coming or going makes it recheck whether the device is online. */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final TaggedState observer;

    public NetworkStateCallback(TaggedState observer) {
        this.observer = observer;
    }

    @Override
    public void onAvailable(Network network) {
        TaggedState.updateNetworkState(this.observer, network, true);
    }

    @Override
    public void onLost(Network network) {
        TaggedState.updateNetworkState(this.observer, network, false);
    }
}
