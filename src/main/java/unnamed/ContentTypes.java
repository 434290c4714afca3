package unnamed;

import literals.StringDecoderS;

import app.resources.StringDecoder;

public abstract class ContentTypes {

    public static final gr0 TEXT_PLAIN;

    static {
        new gr0("text", "*", vn1.n);
        TEXT_PLAIN = new gr0("text", "plain", vn1.n);
        new gr0("text", "css", vn1.n);
        new gr0("text", "csv", vn1.n);
        new gr0("text", "html", vn1.n);
        new gr0("text", StringDecoderS.decode(""), vn1.n);
        new gr0("text", "vcard", vn1.n);
        new gr0("text", "xml", vn1.n);
        new gr0("text", StringDecoder.decodeString(""), vn1.n);
    }
}
