package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Shared protobuf helpers: the wire charset and argument checks.
public final class ProtoSupport {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ProtoSupport() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
