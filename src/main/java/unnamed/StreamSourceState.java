package unnamed;

// The timeline facts of a streaming-session source (duration, seekable, live, placeholder); refresh hands the source a timeline built from them.
public final class StreamSourceState {
    public final BaseMediaSource source;
    public long durationUs = -9223372036854775807L;
    public boolean seekable;
    public boolean live;
    public boolean placeholder = true;

    public StreamSourceState(BaseMediaSource source) {
        this.source = source;
    }

    public void refresh() {
        Converter mediaItem = this.source.getMediaItem();
        Timeline timeline = new SinglePeriodTimeline2(this.durationUs, this.durationUs, 0L, 0L,
                this.seekable, this.placeholder, this.live, null, mediaItem);
        this.source.refreshSourceInfo(timeline);
    }
}
