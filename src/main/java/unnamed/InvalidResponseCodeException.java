/*
 * Carries the HTTP status code and the response header fields. The message reads "Response code: "
 * followed by the code, and the error code is always 2004 with TYPE_OPEN.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

// An HTTP response whose status code is not a success.
public final class InvalidResponseCodeException extends HttpDataSourceException {
    public final int responseCode;
    public final Map<String, List<String>> headerFields;

    public InvalidResponseCodeException(int responseCode, IOException cause, Map<String, List<String>> headerFields) {
        super(2004, TYPE_OPEN, "Response code: " + responseCode, cause);
        this.responseCode = responseCode;
        this.headerFields = headerFields;
    }
}
