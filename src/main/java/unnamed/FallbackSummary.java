package unnamed;

// The fallback options as the HLS playlist tracker names them.
public final class FallbackSummary extends FallbackOptions {
    public FallbackSummary(boolean steeringEnabled, int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks) {
        super(steeringEnabled, numberOfLocations, numberOfExcludedLocations, numberOfTracks, numberOfExcludedTracks);
    }
}
