package unnamed;

// Takes each group of timed cues a subtitle sample parses into and has the track output write it as one encoded sample.
public final class BinderTask implements Acceptor {
    public final TransformingTrackOutput output;
    public final long timeUs;
    public final int flags;

    public BinderTask(TransformingTrackOutput output, long timeUs, int flags) {
        this.output = output;
        this.timeUs = timeUs;
        this.flags = flags;
    }

    @Override
    public void accept(Object value) {
        this.output.outputCues((TimedCues) value, this.timeUs, this.flags);
    }
}
