/*
 * A parse failure that records whether the content was malformed and a numeric data type, and
 * appends both to its message. The static factories differ only in the flag and type they set.
 * Most produce a malformed failure of type 1, the manifest forms give type 4, malformed() gives
 * type 0, and unsupportedContainer gives type 1 without the malformed flag. The two create
 * overloads take the same argument types in opposite order and pick different types, so swapping
 * the arguments changes the result.
 */
package unnamed;

import java.io.IOException;

// Thrown when media or manifest data cannot be parsed: whether the content is malformed and which kind of data it was.
public class ErrorBase extends StreamFormatException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ErrorBase(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static ErrorBase create(Throwable cause, String message) {
        return malformedContainer(cause, message);
    }

    public static ErrorBase create(String message, Throwable cause) {
        return malformedManifest(message, cause);
    }

    public static ErrorBase create(String message) {
        return malformedContainer(null, message);
    }

    public static ErrorBase malformedContainer(Throwable cause, String message) {
        return new ErrorBase(message, cause, true, 1);
    }

    public static ErrorBase wrap(Throwable cause, String message) {
        return malformedContainer(cause, message);
    }

    public static ErrorBase withMessage(Throwable cause, String message) {
        return malformedContainer(cause, message);
    }

    public static ErrorBase of(String message, Throwable cause) {
        return new ErrorBase(message, cause, true, 1);
    }

    public static ErrorBase of(String message) {
        return of(message, null);
    }

    public static ErrorBase createMalformed(String message, Throwable cause) {
        return new ErrorBase(message, cause, true, 4);
    }

    public static ErrorBase malformedManifest(String message, Throwable cause) {
        return createMalformed(message, cause);
    }

    public static ErrorBase malformed(String message, Throwable cause) {
        return new ErrorBase(message, cause, true, 0);
    }

    public static ErrorBase unsupportedContainer(String message) {
        return new ErrorBase(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        // For a message "bad box" from malformedContainer, this yields "bad box
        // {contentIsMalformed=true, dataType=1}".
        return super.getMessage() + " {contentIsMalformed=" + contentIsMalformed + ", dataType=" + dataType + "}";
    }
}
