package unnamed;

// An OpenGL error found after a GL call.
public final class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }
}
