/*
 * Builds an IOException whose message is the text from StringDecoderI.decode followed by a suffix
 * chosen by the numeric code, and keeps that code in the public errorCode field for callers to
 * branch on.
 */
package unnamed;

import texts.StringDecoderC;

import strings.StringDecoderA;

import literals.StringResources;

import phrases.StringDecoderW;

import messages.StringDecoderI;

import labels.LabelResources;

import java.io.IOException;

import app.resources.StringDecoder;

/**
 * Exception that records a numeric error code.
 */
public final class ErrorCodeException extends IOException {

    /** The error code constant for this exception instance. */
    public final int errorCode;

    /**
     * messageFor runs inside the super call, so a code of 0 throws before errorCode is ever
     * assigned.
     */
    public ErrorCodeException(int i) {
        super(StringDecoderI.decode("").concat(messageFor(i)));
        errorCode = i;
    }


    /**
     * Maps an error-code constant to its message suffix.
     *
     * Returns "" for unknown values; 0 is rejected.
     */
    private static String messageFor(int i) {
        if (i == 0) {
            throw new NullPointerException();
        }
        // Codes 1 to 14 each pick one suffix from one of several decoder classes; any other
        // nonzero code, including negatives, gets an empty suffix, so the message is just the
        // prefix.
        switch (i) {
            case 1:  return StringDecoder.decodeString("");
            case 2:  return LabelResources.decode("");
            case 3:  return StringDecoderC.decode("");
            case 4:  return LabelResources.decode("");
            case 5:  return LabelResources.decode("");
            case 6:  return StringDecoder.decodeString("");
            case 7:  return StringDecoder.decodeString("");
            case 8:  return StringDecoderI.decode("");
            case 9:  return StringResources.decode("");
            case 10: return StringDecoderC.decode("");
            case 11: return StringResources.decode("");
            case 12: return StringDecoderI.decode("");
            case 13: return StringDecoderA.decode("");
            case 14: return StringDecoderW.decode("");
            default: return "";
        }
    }
}
