package unnamed;

// A subtitle output buffer that goes back to the decoder that made it when released.
public final class ReleasingOutputBuffer extends DelegatingCueTimeline {
    public final BaseDecoder owner;

    public ReleasingOutputBuffer(BaseDecoder owner) {
        this.owner = owner;
    }

    @Override
    public final void release() {
        this.owner.releaseOutputBuffer(this);
    }
}
