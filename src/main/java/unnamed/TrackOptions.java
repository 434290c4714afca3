package unnamed;

// Track selection options the audio channel-count filter reads.
public final class TrackOptions {
    // Whether audio tracks are limited to the channel counts the output can play.
    public final boolean limitChannelCount;

    public TrackOptions(boolean limitChannelCount) {
        this.limitChannelCount = limitChannelCount;
    }
}
