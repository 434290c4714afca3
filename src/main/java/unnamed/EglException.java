package unnamed;

// A failure of an EGL or GL call while rendering subtitles, with the EGL error code and the GL error, when known.
public class EglException extends RuntimeException {
    public final Integer code;
    public final Integer subCode;

    // Bit 2 of defaults leaves the EGL code unknown, bit 4 the GL error.
    public EglException(String message, Integer code, Integer subCode, int defaults) {
        super(message);
        this.code = (defaults & 2) != 0 ? null : code;
        this.subCode = (defaults & 4) != 0 ? null : subCode;
    }
}
