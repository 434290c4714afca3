package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/* Runs the library sync when the device is online: the network state, the scheduler, the pinned library and the sync hooks. */
public final class SyncController {
    public final CoroutineScopeWrapper scope;
    public final ConnectivityManager connectivity;
    public final ComponentNode scheduler;
    public final xh0 library;
    public final ActionDispatcher5 onSync;
    public final ActionTask4 syncAction;

    public SyncController(CoroutineScopeWrapper scope, ConnectivityManager connectivity, ComponentNode scheduler, xh0 library,
            ActionDispatcher5 onSync, ActionTask4 syncAction) {
        this.scope = scope;
        this.connectivity = connectivity;
        this.scheduler = scheduler;
        this.library = library;
        this.onSync = onSync;
        this.syncAction = syncAction;
    }

    // Starts a sync pass when the device is online, or at once when forced.
    public final void refresh(boolean force) {
        if (force || isOnline()) {
            syncAction.getValue2();
        }
    }

    public final boolean isOnline() {
        ConnectivityManager manager = this.connectivity;
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
