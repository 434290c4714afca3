package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

// Watches a system setting and signals on the channel each time it changes.
public final class ScaleObserver extends ContentObserver {
    public final SignalChannel channel;

    public ScaleObserver(SignalChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.channel.trySend(Unit.INSTANCE);
    }
}
