package unnamed;

// The output a Matroska extractor with attachments hands its tracks and seek map to: it passes them to the player's output.
public final class ContainerOutput implements PlaybackController2 {
    public PlaybackController2 delegate;
    public SubtitleRenderer2 callbacks;
    public ElementExtractor owner;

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
        return this.delegate.getTrack(groupIndex, trackIndex);
    }
}
