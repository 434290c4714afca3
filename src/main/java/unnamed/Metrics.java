package unnamed;

// What a DRM bridge hands out from getMetrics(): a provisioning request or the DRM's playback metrics.
public interface Metrics {
}
