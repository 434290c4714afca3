package unnamed;

import captions.StringDecoderS;

/**
 * ArgumentRangeException — thrown when an invalid argument range is detected.
 */
public final class ArgumentRangeException extends IllegalArgumentException {
    public ArgumentRangeException(int low, int high) {
        super(ValueHelpers.concatIntsAndStrings(low, high,
                StringDecoderS.decode(""),
                ""));
    }
}
