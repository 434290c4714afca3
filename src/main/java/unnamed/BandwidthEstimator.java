/*
 * Holds a bitrate estimate that starts from the default in DEFAULTS and passes samples to
 * registered listeners. onSample drops empty repeats and posts each callback to the listener's own
 * Handler, so listeners run on that handler's thread rather than the caller's.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

// Estimates network bandwidth from the transfers of data sources (which take it as their transfer listener), reporting each sample to its listeners.
public final class BandwidthEstimator extends TransferListener {
    public static final EstimateTable DEFAULTS = new EstimateTable(1000000L, 6200000L, 9000000L, 1800000L);

    public final Context context;
    public final LockHolder clock;
    public final CacheWindow sampler;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public int activeTransfers;
    public long transferStartMs;
    public long totalElapsedMs;
    public long totalBytes;
    public long pendingBytes;
    public long bitrateEstimate;
    public long lastReportedBitrate;
    public int connectionType;
    public boolean forceRefresh;
    public String countryCode;

    public BandwidthEstimator(Context context, LockHolder clock, int maxWeight) {
        // The application context is kept rather than the given one, so a short-lived context is
        // not held; a null context stays null.
        this.context = context == null ? null : context.getApplicationContext();
        this.clock = clock;
        this.sampler = new CacheWindow(maxWeight);
        this.bitrateEstimate = DEFAULTS.defaultEstimate;
    }

    public long computeEstimate(int networkType) {
        return DEFAULTS.estimateFor(networkType);
    }

    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    public void addListener(Handler handler, BandwidthListener listener) {
        // Each listener is stored as a two-element array holding the handler and then the
        // listener, and onSample casts them back in that order. The copy-on-write list lets
        // onSample iterate while listeners are being added.
        listeners.add(new Object[] {handler, listener});
    }

    // Reports a sample to the listeners unless nothing was transferred and the estimate is unchanged.
    public void onSample(int elapsedMs, long bytesTransferred, long bitrate) {
        // A sample is dropped only when all three conditions hold. For example, (0, 0, 5000000)
        // right after a 5000000 report is skipped, but (0, 0, 6000000) is posted and becomes the
        // new last value.
        if (elapsedMs == 0 && bytesTransferred == 0 && bitrate == lastReportedBitrate) {
            return;
        }
        lastReportedBitrate = bitrate;
        for (Object entry : listeners) {
            Object[] pair = (Object[]) entry;
            Handler handler = (Handler) pair[0];
            BandwidthListener listener = (BandwidthListener) pair[1];
            handler.post(() -> listener.onBandwidthSample(elapsedMs, bytesTransferred, bitrate));
        }
    }

    // Receives bandwidth samples.
    public interface BandwidthListener {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }
}
