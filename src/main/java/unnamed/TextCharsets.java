package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The charset text is read and written in when none is named: UTF-8.
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
