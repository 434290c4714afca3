package unnamed;

// What a track support check is asked about (TrackSupport.getFormats / isSupported).
public interface TrackRequest {
}
