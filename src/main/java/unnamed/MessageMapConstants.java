package unnamed;

import java.nio.charset.Charset;

/* Shared constants of the message maps: the charset their text is encoded in. */
public final class MessageMapConstants {
    public static final Charset a = Charset.forName("UTF-8");

    private MessageMapConstants() {
    }
}
