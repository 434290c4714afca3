package unnamed;

// A failure of a GL call while rendering subtitles, with the GL error (if any) and an error code.
public final class GlRenderException extends RuntimeException {
    public final Integer glError;
    public final int errorCode;

    public GlRenderException(String message, Throwable cause, Integer glError, int errorCode) {
        super(message, cause);
        this.glError = glError;
        this.errorCode = errorCode;
    }
}
