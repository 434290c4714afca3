package unnamed;

// A failure of the video sink, with the format of the video that was being rendered.
public final class VideoSinkException extends Exception {
    public final Dialogue format;

    public VideoSinkException(Throwable cause, Dialogue format) {
        super(cause);
        this.format = format;
    }
}
