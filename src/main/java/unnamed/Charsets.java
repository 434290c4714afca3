package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Charsets the app reads and writes text with; UTF-8 unless a caller says otherwise.
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = UTF_8;
    public static final Charset a = UTF_8;

    private Charsets() {
    }
}
