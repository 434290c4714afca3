package unnamed;

import java.nio.charset.Charset;

// The charset protobuf strings are encoded in.
public final class TextEncoding {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextEncoding() {
    }
}
