package unnamed;

// Thrown when the media's DRM init data holds no scheme data for the session manager's scheme.
public final class MissingSchemeDataException extends Exception {
    public MissingSchemeDataException(String message) {
        super(message);
    }
}
