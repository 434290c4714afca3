package unnamed;

// The bandwidth sample event (ViewController event 1006): the load time, bytes loaded and bitrate estimate of a transfer.
public final class BandwidthSampleEvent implements Callback3 {
    public final PositionInfo eventTime;
    public final int totalLoadTimeMs;
    public final long totalBytesLoaded;
    public final long bitrateEstimate;

    public BandwidthSampleEvent(PositionInfo eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        this.eventTime = eventTime;
        this.totalLoadTimeMs = totalLoadTimeMs;
        this.totalBytesLoaded = totalBytesLoaded;
        this.bitrateEstimate = bitrateEstimate;
    }

    @Override
    public void handle(Object listener) {
        if (listener instanceof Listener) {
            ((Listener) listener).onBandwidthEstimate(this.eventTime, this.totalLoadTimeMs, this.totalBytesLoaded, this.bitrateEstimate);
        }
    }

    // An analytics listener that wants the bandwidth samples.
    public interface Listener {
        void onBandwidthEstimate(PositionInfo eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);
    }
}
