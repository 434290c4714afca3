/*
 * Exception type that passes a message, a cause and an integer code straight to CodedIOException.
 */
package unnamed;

public final class CodecException extends CodedIOException {
    public CodecException(final String s, final Exception ex, final int n) {
        super(s, ex, n);
    }
}
