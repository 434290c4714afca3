package unnamed;

// The output a Matroska extractor with attachments hands its tracks and seek map to: it passes them to the player's output,
// each text track through an AssSubtitleSink that also feeds its SSA samples to the track's libass track.
public final class ContainerOutput implements PlaybackController2 {
    public PlaybackController2 delegate;
    public SubtitleRenderer2 callbacks;
    public MetadataRenderer owner;

    @Override
    public void setCallback(SeekIndex callback) {
        this.delegate.setCallback(callback);
    }

    @Override
    public void release2() {
        this.delegate.release2();
    }

    @Override
    public SampleTrackOutput getTrack(int groupIndex, int trackIndex) {
        SampleTrackOutput output = this.delegate.getTrack(groupIndex, trackIndex);
        return trackIndex == 3 ? new AssSubtitleSink(output, this.callbacks, this.owner) : output;
    }
}
