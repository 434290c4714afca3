package unnamed;

import android.content.Context;

import app.host.HostActivity;

// Runs once the host activity has a context: attaches the fragment host.
public final class AvailabilityCallback {
    public final HostActivity host;
    public final int kind;

    public AvailabilityCallback(HostActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public final void onAvailable(Context context) {
        this.host.delegate.attachHost(null);
    }
}
