package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/* The standard charsets under their short name: a is UTF-8. */
public final class be0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private be0() {
    }
}
