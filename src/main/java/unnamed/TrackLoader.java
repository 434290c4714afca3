package unnamed;

import labels.LabelResources;

// One track of a streaming session: its sample buffer, the load that fills it (track.renderer) and the loader that runs it.
public final class TrackLoader extends SampleTrack {
    public final ActionBinder track;
    public final SchedulerCallback loader;

    public TrackLoader(DispatchOwner period, SourceFactory2 mediaTrack, int trackId, ChunkProvider channelFactory) {
        super(new SampleBuffer());
        this.track = new ActionBinder(period, mediaTrack, trackId, this.sampleBuffer, channelFactory);
        this.loadable = this.track.renderer;
        this.loader = new SchedulerCallback(0, LabelResources.decode("") + trackId);
    }
}
