package unnamed;

import android.os.Handler;

// A DRM session event forwarder and the handler its events are posted on.
public final class SessionListener {
    public Handler handler;
    public DownloadListener forwarder;
}
