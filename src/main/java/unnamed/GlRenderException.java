package unnamed;

// A failure of a GL call while rendering subtitles, with the GL error (if any); the subtitle renderer's name for EglException.
public final class GlRenderException extends EglException {
    public final Integer glError;
    public final int errorCode;

    public GlRenderException(String message, Throwable cause, Integer glError, int errorCode) {
        super(message, null, glError, errorCode | 2);
        if (cause != null) {
            initCause(cause);
        }
        this.glError = this.subCode;
        this.errorCode = errorCode;
    }
}
