package unnamed;

// One track of a period: its sample buffer and whether loading into it has finished.
public final class SampleTrack {
    public final SampleBuffer sampleBuffer;
    public boolean loadingFinished;

    public SampleTrack(SampleBuffer sampleBuffer) {
        this.sampleBuffer = sampleBuffer;
    }
}
