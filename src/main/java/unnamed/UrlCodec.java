package unnamed;

import java.nio.charset.StandardCharsets;

// Percent-encoding of URL query parts as UTF-8: letters, digits and -._~ stay, every other byte becomes %XX.
// The two ints are flags (encode all, space as '+') whose defaults the mask picks; mask bit 4 clear writes spaces as '+'.
public final class UrlCodec {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private UrlCodec() {
    }

    public static String encode(int encodeFull, int spaceToPlus, int mask, String text) {
        boolean plusForSpace = (mask & 2) == 0 ? spaceToPlus != 0 : (mask & 4) == 0;
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder(bytes.length + 8);
        for (byte b : bytes) {
            int c = b & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '.' || c == '_' || c == '~') {
                out.append((char) c);
            } else if (c == ' ' && plusForSpace) {
                out.append('+');
            } else {
                out.append('%').append(HEX[c >> 4]).append(HEX[c & 0xf]);
            }
        }
        return out.toString();
    }
}
