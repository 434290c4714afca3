/*
 * Builds several text media types with vn1.n parameters when the class loads; only the text/plain
 * one is kept, as TEXT_PLAIN, and DEFAULT_TYPE mirrors MimeTypes.DEFAULT_TYPE.
 */
package unnamed;

import literals.StringDecoderS;

import app.resources.StringDecoder;

public abstract class ContentTypes {

    public static final MediaType TEXT_PLAIN;
    public static final MediaType DEFAULT_TYPE = MimeTypes.DEFAULT_TYPE;

    static {
        new MediaType("text", "*", vn1.n);
        TEXT_PLAIN = new MediaType("text", "plain", vn1.n);
        new MediaType("text", "css", vn1.n);
        new MediaType("text", "csv", vn1.n);
        new MediaType("text", "html", vn1.n);
        new MediaType("text", StringDecoderS.decode(""), vn1.n);
        new MediaType("text", "vcard", vn1.n);
        new MediaType("text", "xml", vn1.n);
        new MediaType("text", StringDecoder.decodeString(""), vn1.n);
    }
}
