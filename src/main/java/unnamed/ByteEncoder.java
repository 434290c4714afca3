package unnamed;

import java.util.Base64;

// Base64 text for binary values kept in string stores.
public final class ByteEncoder {
    private ByteEncoder() {
    }

    public static byte[] encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
