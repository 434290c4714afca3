/*
 * An exception that carries a list of messages along with the text passed to its parent.
 */
package unnamed;

import messages.StringDecoderC;

import lookup.StringDecoderA;

import decoders.StringDecoderW;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;

public final class ValidationException2 extends ValidationBase {
    public final List messages;

    public ValidationException2(String message, ArrayList messages) {
        // With exactly one message, the text is built around that element. With zero or several,
        // the whole list is appended through its toString. A null list throws at size before
        // anything is built.
        super(messages.size() == 1 
            ? ValueHelpers2.appendAll(new StringBuilder(StringDecoderC.decode("")),
                (String) messages.get(0),
                StringDecoderW.decode(""),
                message,
                StringDecoderC.decode(""))
            : new StringBuilder(StringDecoderA.decode(""))
                .append(messages)
                .append(StringDecoderW.decode(""))
                .append(message)
                .append(LabelResources.decode(""))
                .toString(), null);
        // The null check on message runs only after the parent text has been built from it.
        message.getClass();
        this.messages = messages;
    }

    public ValidationException2(List messages, String message, ValidationException2 cause) {
        // The cause given here goes to the parent. The first constructor always passes null.
        super(message, cause);
        messages.getClass();
        this.messages = messages;
    }
}
