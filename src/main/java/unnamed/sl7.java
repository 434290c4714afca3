package unnamed;

// A failure while processing video frames (a pipeline failure), with the presentation time of the frame being processed if known.
public final class sl7 extends PipelineException {
    public final long presentationTimeUs;


    public sl7(Throwable cause) {
        this(cause, -9223372036854775807L);
    }

    public sl7(Throwable cause, long presentationTimeUs) {
        super(cause);
        this.presentationTimeUs = presentationTimeUs;
    }

    // The exception itself if it already is one, otherwise one wrapping it.
    public static sl7 a(Exception exception, long presentationTimeUs) {
        if (exception instanceof sl7) {
            return (sl7) exception;
        }
        return new sl7(exception, presentationTimeUs);
    }
}
