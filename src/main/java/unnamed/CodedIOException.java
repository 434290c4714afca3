/*
 * An IOException that also carries an integer errorCode; each of the four constructors sets the
 * code and forwards whatever message and cause it takes to IOException.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {
    public final int errorCode;

    public CodedIOException(int errorCode) {
        this.errorCode = errorCode;
    }

    public CodedIOException(Exception exception, int errorCode) {
        super(exception);
        this.errorCode = errorCode;
    }

    public CodedIOException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public CodedIOException(String message, Exception exception, int errorCode) {
        super(message, exception);
        this.errorCode = errorCode;
    }
}
