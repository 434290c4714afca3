package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/*
 * Loads a manifest again and again: after each load it waits the manifest's update period (or the delay the
 * server asks for after a failure) and loads anew. Its listener hears of each manifest and each failure.
 */
public final class ManifestRefresher {
    public static final int DATA_TYPE = 8;

    // Told of each manifest loaded and of each failed load, on the listener's thread.
    public interface Listener {
        void onManifestLoaded(ManifestInfo manifest);

        void onManifestError(IOException error, boolean stopped);
    }

    // Hands events to the listener on the thread of its handler.
    public static final class ListenerQueue {
        public final Handler handler;

        public ListenerQueue(Handler handler) {
            this.handler = handler;
        }

        public void dispatch(Runnable event) {
            if (Looper.myLooper() == handler.getLooper()) {
                event.run();
            } else {
                handler.post(event);
            }
        }
    }

    public final DataSource2 dataSource;
    public final ManifestParser parser;
    public final PackedTable eventDispatcher;
    public final ListenerQueue listenerQueue;
    public final Listener listener;
    public TimerHost timerHost;
    public SchedulerCallback loader;
    public Uri manifestUri;
    public ManifestInfo lastManifest;
    public boolean enabled;

    public ManifestRefresher(DataSource2 dataSource, ManifestParser parser, PackedTable eventDispatcher,
            Handler listenerHandler, Listener listener) {
        this.dataSource = dataSource;
        this.parser = parser;
        this.eventDispatcher = eventDispatcher;
        this.listenerQueue = new ListenerQueue(listenerHandler);
        this.listener = listener;
    }

    // Starts loading from uri on the calling thread's looper.
    public void start(Uri uri) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException();
        }
        this.manifestUri = uri;
        this.timerHost = new TimerHost(looper);
        this.loader = new SchedulerCallback(0, "ManifestRefresher");
        this.enabled = true;
        load();
    }

    public void load() {
        if (!enabled || loader == null || loader.isLoading()) {
            return;
        }
        ManifestLoad load = new ManifestLoad(dataSource, manifestUri, DATA_TYPE, parser);
        loader.startLoading(load, new TaggedWrapper(DATA_TYPE, this), 1);
    }

    public void stop() {
        enabled = false;
        lastManifest = null;
        if (timerHost != null) {
            timerHost.clearPending();
            timerHost = null;
        }
        if (loader != null) {
            loader.release(null);
            loader = null;
        }
    }

    // What the events report of a finished, failed or cancelled load.
    public static DataSpec3 loadInfoFor(ManifestLoad load, long elapsedMs, long loadDurationMs) {
        DataSpec3Builder builder = new DataSpec3Builder(load.loadTaskId, load.dataSpec, elapsedMs);
        LoadStatistics statistics = load.source;
        builder.uri = statistics.uri;
        builder.headers = statistics.headers;
        builder.durationMs = loadDurationMs;
        builder.bytes = statistics.bytesLoaded;
        return new DataSpec3(builder);
    }
}
