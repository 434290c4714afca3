package unnamed;

// How many locations (pathways or base URLs) and tracks a failed load could fall back to, and how many are excluded.
public class FallbackOptions {
    public final boolean steeringEnabled;
    public final int numberOfLocations;
    public final int numberOfExcludedLocations;
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;

    public FallbackOptions(boolean steeringEnabled, int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks) {
        this.steeringEnabled = steeringEnabled;
        this.numberOfLocations = numberOfLocations;
        this.numberOfExcludedLocations = numberOfExcludedLocations;
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
    }

    // type 1: another location, type 2: another track
    public boolean isFallbackAvailable(int type) {
        if (type == 1) {
            return this.numberOfLocations - this.numberOfExcludedLocations > 1;
        }
        return this.numberOfTracks - this.numberOfExcludedTracks > 1;
    }
}
