/*
 * Error that keeps the message as given when n2 is 1, and otherwise puts a decoded prefix in front
 * of it.
 */
package unnamed;

import sdecoder.StringDecoderS;

public final class PrefixedMessageException extends ErrorBase {

    public PrefixedMessageException(int n2, String string) {
        super(n2 == 1 ? string : StringDecoderS.decode("").concat(string), null, n2 != 1, n2 == 1 ? 1 : 4);
    }
}
