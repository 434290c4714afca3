/*
 * Reacts to a delivered value by asking the host activity's delegate to refresh. Kind 0 expects a
 * Configuration and any other kind an Intent; the value is only cast, never read.
 */
package unnamed;

import app.host.HostActivity;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeListener implements ValueConsumer {
    public final int kind;
    public final HostActivity host;

    public ConfigChangeListener(HostActivity hostActivity, int kind) {
        this.kind = kind;
        this.host = hostActivity;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        HostActivity hostActivity = this.host;
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) value;
                // If kind 0 receives a value that is not a Configuration, the cast above throws
                // ClassCastException before the refresh.
                hostActivity.delegate.refresh();
                return;
            default:
                Intent intent = (Intent) value;
                hostActivity.delegate.refresh();
                return;
        }
    }
}
