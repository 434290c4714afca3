package unnamed;

import android.os.Handler;

// A DRM session event listener and the handler its events are posted on.
public final class SessionHandlerHolder {
    public Handler handler;
    public DownloadListener listener;
}
