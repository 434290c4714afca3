package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The text charset used for encoding keys and credentials (UTF-8).
public final class CharsetHolder {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
