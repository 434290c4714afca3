/*
 * Holds three shared constants: a key string, a SerializerDispatcher built with kind 0, and a
 * default tag that the static block builds from a decoded resource.
 */
package unnamed;

import decoders.StringDecoderS;

public final class DefaultHolder {
    public static final NonEmptyString KEY = new NonEmptyString("DefaultHolder");

    public static final SerializerDispatcher EMPTY_VALUE = new SerializerDispatcher(0);

    static {
        String resource = StringDecoderS.decode("");
        DEFAULT_TAG = new NonEmptyString(resource);
    }

    public static final NonEmptyString DEFAULT_TAG;

}
