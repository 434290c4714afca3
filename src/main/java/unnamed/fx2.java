package unnamed;

import java.nio.charset.Charset;

/* Shared constants of the message maps: the charset their text is encoded in. */
public final class fx2 {
    public static final Charset a = Charset.forName("UTF-8");

    private fx2() {
    }
}
