/*
 * A MalformedInputException that carries a caller-supplied message. The input length is fixed at
 * 0, and getMessage returns the stored text instead of the inherited message.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

public final class MessageMalformedInputException
extends MalformedInputException {
    public final String message;

    public MessageMalformedInputException(String string) {
        super(0);
        this.message = string;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
