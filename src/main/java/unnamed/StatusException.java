/*
 * Exception carrying a numeric status code and a details map; its message is a decoded prefix
 * followed by the code, and the base class also receives 2004.
 */
package unnamed;

import textres.StringResources;

import java.util.Map;

public final class StatusException extends BaseStatusException {
    public final int code;
    public final Map details;

    public StatusException(int code, CodedIOException cause, Map details) {
        super(ValueHelpers.concatStringInt(StringResources.decode(""), code), cause, 2004);
        this.code = code;
        this.details = details;
    }
}
