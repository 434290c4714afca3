/*
 * Looks up charsets once, in the static initializer, when the class is first loaded.
 * DEFAULT_CHARSET records the platform default. fallbackCharset holds the first charset looked up,
 * or null when the platform reports it as unsupported.
 */
package unnamed;

import stringcodec.StringCodec;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import app.resources.StringDecoder;

public abstract class CharsetDefaults {

    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();

    public static final Charset fallbackCharset;

    static {
        Charset otherCharset = null;
        Charset forName = null;
        try {
            // Each lookup catches UnsupportedCharsetException, so a missing charset leaves its
            // variable null instead of making class initialization fail.
            forName = Charset.forName("");
        } catch (UnsupportedCharsetException e) {
            // Charset not available on this platform.
        }
        fallbackCharset = forName;
        try {
            Charset.forName(StringDecoder.decodeString(""));
        } catch (UnsupportedCharsetException e) {
            // Charset not available on this platform.
        }
        try {
            otherCharset = Charset.forName(StringCodec.decode(""));
        } catch (UnsupportedCharsetException e) {
            // Charset not available on this platform.
        }
        Charset charset = fallbackCharset;
        if ((charset == null || !charset.equals(DEFAULT_CHARSET)) && otherCharset != null) {
            otherCharset.equals(DEFAULT_CHARSET);
        }
    }
}
