package unnamed;

import java.util.Arrays;

// Key material of an AES-SIV key (64 bytes: a CMAC half and a CTR half).
public final class SivKey {
    public static final int KEY_SIZE = 64;
    public final byte[] keyValue;

    public SivKey(byte[] keyValue) {
        this.keyValue = Arrays.copyOf(keyValue, keyValue.length);
    }
}
