/*
 * IllegalStateException whose message is a fixed prefix plus the handler's string form, built once
 * in the constructor and returned unchanged.
 */
package unnamed;

import app.resources.StringDecoder;

public final class FormattedIllegalStateException extends IllegalStateException {
    public final String message;

    public FormattedIllegalStateException(ContinuationHandler2 continuationHandler2) {
        super();
        // A null handler fails here with NullPointerException before any message is built.
        continuationHandler2.getClass();
        this.message = new StringBuilder(StringDecoder.decode(""))
                .append(continuationHandler2)
                .toString();
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
