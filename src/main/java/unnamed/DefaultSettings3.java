/*
 * Holds two static defaults, a NonEmptyString and a LogSink built from decoded strings, created
 * once at class load.
 */
package unnamed;

import app.resources.StringDecoder;

import decoders.StringDecoderS;

public abstract class DefaultSettings3 {
    public static final NonEmptyString use = new NonEmptyString(StringDecoder.decodeString(""));
    public static final LogSink optionSet = LogSinks.create(StringDecoderS.decode(""));
    /**
     * Both aliases point to the same instances as use and optionSet.
     */
    public static final NonEmptyString primaryFormat = use;
    public static final LogSink secondaryFormat = optionSet;
}
