/*
 * Static helpers for a random positive int and for turning printable ASCII text into a
 * ByteArrayValue.
 */
package unnamed;

import text.StringDecoderA;

import java.nio.charset.Charset;
import java.security.SecureRandom;

public abstract class TokenUtil {
    public static final int NONE;

    static {
        NONE = 0;
        Charset.forName("UTF-8");
    }

    public static int randomNonZeroInt() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bArr = new byte[4];
        int i2 = 0;
        while (i2 == 0) {
            secureRandom.nextBytes(bArr);
            // Masking the first byte with 127 clears the sign bit, so results fall in 1 to
            // Integer.MAX_VALUE; the loop repeats only on an all-zero draw.
            i2 = ((bArr[0] & 127) << 24) | ((bArr[1] & 255) << 16) | ((bArr[2] & 255) << 8) | (bArr[3] & 255);
        }
        return i2;
    }

    public static final ByteArrayValue asciiToByteString(String str) {
        byte[] bArr = new byte[str.length()];
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Only '!' through '~' pass, so the byte cast never truncates; an empty string gives
            // an empty array.
            if (charAt < '!' || charAt > '~') {
                throw new EncodingException(StringDecoderA.decode("") + charAt);
            }
            bArr[i] = (byte) charAt;
        }
        return ByteArrayValue.fromBytes(bArr);
    }
}
