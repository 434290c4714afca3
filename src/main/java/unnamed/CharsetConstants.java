/*
 * Holds charsets resolved once, in the static initializer. An unsupported name makes
 * Charset.forName throw, so the class fails to initialise and the error surfaces as
 * ExceptionInInitializerError on first use.
 */
package unnamed;

import decoding.StringDecoderA;

import ciphers.StringDecoderI;

import labels.LabelResources;

import java.nio.charset.Charset;

import literals.StringDecoderS;

public abstract class CharsetConstants {
    public static final Charset DEFAULT_CHARSET;
    /**
     * Volatile, so a charset assigned on one thread is seen by readers on other threads. Neither
     * field is assigned in this class.
     */
    public static volatile Charset readCharset;
    public static volatile Charset writeCharset;

    static {
        DEFAULT_CHARSET = Charset.forName("");
        // Looked up only to fail early if a charset is unsupported.
        Charset.forName(StringDecoderA.decode(""));
        Charset.forName(StringDecoderA.decode(""));
        Charset.forName(StringDecoderS.decode(""));
        Charset.forName(LabelResources.decode(""));
        Charset.forName(StringDecoderI.decode(""));
    }
}
