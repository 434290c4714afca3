package unnamed;

// One track of a period: its sample buffer and whether loading into it has finished.
public class SampleTrack {
    public final SampleBuffer sampleBuffer;
    public boolean loadingFinished;
    // The load that fills the buffer, when the track has one of its own.
    public Loadable loadable;

    public SampleTrack(SampleBuffer sampleBuffer) {
        this.sampleBuffer = sampleBuffer;
    }
}
