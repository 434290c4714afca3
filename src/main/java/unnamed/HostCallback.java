package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

// Reads the telephony display info once, to tell 5G NSA from plain 4G for the network type observer.
public final class HostCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final Host host;

    public HostCallback(Host host) {
        this.host = host;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        boolean is5gNsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        this.host.reportError(is5gNsa ? Host.NETWORK_TYPE_5G_NSA : Host.NETWORK_TYPE_4G);
    }
}
