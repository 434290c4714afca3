/*
 * Converts strings to and from percent-encoded form through their UTF-8 bytes. encode escapes each
 * byte outside the unreserved set on its own. decode gathers each run of escapes into one byte
 * buffer before turning it into text, so multi-byte characters come back whole.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

// Percent-encoding of URL parameter names and values, and decoding of query components (UTF-8).
public final class ComponentCodec {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private ComponentCodec() {
    }

    // Encodes every byte but the unreserved characters; a space becomes '+' when spaceToPlus is set.
    public static String encode(String text, boolean spaceToPlus) {
        StringBuilder out = new StringBuilder(text.length());
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            // The mask turns the signed byte into 0-255, keeping HEX[c >> 4] in range. For
            // example, 'é' is bytes C3 A9 and encodes as %C3%A9.
            int c = b & 0xFF;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '.' || c == '_' || c == '~') {
                out.append((char) c);
            } else if (c == ' ' && spaceToPlus) {
                out.append('+');
            } else {
                // Each escape uses upper-case hex digits from HEX.
                out.append('%').append(HEX[c >> 4]).append(HEX[c & 0xF]);
            }
        }
        return out.toString();
    }

    // Decodes text[start, end); bits of defaults: 1 start from 0, 2 end at the length, 4 '+' stays '+'.
    public static String decode(int start, int end, int defaults, String text) {
        if ((defaults & 1) != 0) {
            start = 0;
        }
        if ((defaults & 2) != 0) {
            end = text.length();
        }
        // When bit 4 is clear, '+' decodes to a space. With defaults 3, "a+b" becomes "a b".
        boolean plusIsSpace = (defaults & 4) == 0;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(end - start);
        StringBuilder out = new StringBuilder(end - start);
        int i = start;
        while (i < end) {
            char c = text.charAt(i);
            if (c == '%') {
                // The whole run of consecutive escapes is buffered, so %C3%A9 decodes as one
                // character and not as two broken bytes.
                bytes.reset();
                while (i < end && text.charAt(i) == '%') {
                    // Each escape needs two characters before end, so a trailing "%4" throws.
                    if (i + 2 >= end) {
                        throw new IllegalArgumentException("Incomplete trailing HEX escape: " + text.substring(i));
                    }
                    int high = Character.digit(text.charAt(i + 1), 16);
                    int low = Character.digit(text.charAt(i + 2), 16);
                    if (high < 0 || low < 0) {
                        throw new IllegalArgumentException("Wrong HEX escape: %" + text.charAt(i + 1) + text.charAt(i + 2));
                    }
                    bytes.write((high << 4) | low);
                    i += 3;
                }
                // Bytes that are not valid UTF-8 become replacement characters through the String
                // constructor and do not throw.
                out.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            } else if (c == '+' && plusIsSpace) {
                out.append(' ');
                i++;
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }
}
