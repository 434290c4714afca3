package unnamed;

import android.content.Context;

import app.host.HostActivity;

// Runs once the host activity has a context: attaches the fragment host.
public final class AvailabilityCallback implements ValueConsumer {
    public final HostActivity host;
    public final int kind;

    public AvailabilityCallback(HostActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void accept(Object context) {
        onAvailable((Context) context);
    }

    public final void onAvailable(Context context) {
        this.host.delegate.attachHost(null);
    }
}
