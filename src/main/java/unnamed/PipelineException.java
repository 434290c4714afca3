package unnamed;

// A failure in the video frame processing pipeline.
public class PipelineException extends PlayerCreationException {
    public PipelineException(Throwable cause) {
        super(cause);
    }
}
