/*
 * Exception for image loading failures that hands a message, a cause or both unchanged to
 * BaseAppException.
 */
package unnamed;

public final class ImageLoadException extends BaseAppException {
    public ImageLoadException(String message) {
        super(message);
    }

    public ImageLoadException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImageLoadException(Throwable cause) {
        super(cause);
    }
}
