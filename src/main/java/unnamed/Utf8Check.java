/*
 * Validates UTF-8 byte ranges on raw signed bytes. The ASCII prefix is skipped first, then each
 * lead byte decides how many continuation bytes must follow and which ranges they may take.
 */
package unnamed;

// Checks that byte ranges are well-formed UTF-8 before decoded strings replace them.
public final class Utf8Check {
    public static final Processor processor = new Processor();

    private Utf8Check() {
    }

    public static final class Processor {
        // True when data[index, limit) is a complete, well-formed UTF-8 sequence.
        public boolean isValid(int index, byte[] data, int limit) {
            // Java bytes are signed, so ASCII bytes are exactly the non-negative ones; this loop
            // skips a leading ASCII run cheaply.
            while (index < limit && data[index] >= 0) {
                index++;
            }
            while (index < limit) {
                int first = data[index++];
                if (first >= 0) {
                    continue;
                }
                // Lead bytes below 0xE0 start two-byte sequences; leads 0x80 to 0xC1 are rejected
                // as continuation bytes or overlong forms, and the next byte must be a
                // continuation, at most 0xBF signed.
                if (first < (byte) 0xE0) {
                    if (index >= limit || first < (byte) 0xC2 || data[index++] > (byte) 0xBF) {
                        return false;
                    }
                } else if (first < (byte) 0xF0) {
                    // Three-byte sequences need two more bytes before limit.
                    if (index >= limit - 1) {
                        return false;
                    }
                    int second = data[index++];
                    // E0 followed by less than A0 is overlong, and ED followed by A0 or more
                    // encodes a UTF-16 surrogate; both are invalid.
                    if (second > (byte) 0xBF
                            || (first == (byte) 0xE0 && second < (byte) 0xA0)
                            || (first == (byte) 0xED && second >= (byte) 0xA0)
                            || data[index++] > (byte) 0xBF) {
                        return false;
                    }
                } else {
                    if (index >= limit - 2) {
                        return false;
                    }
                    int second = data[index++];
                    // The shift test fails unless the code point stays between U+10000 and
                    // U+10FFFF, rejecting F0 with a second byte below 90, F4 with 90 or more, and
                    // any lead above F4.
                    if (second > (byte) 0xBF
                            || (((first << 28) + (second - (byte) 0x90)) >> 30) != 0
                            || data[index++] > (byte) 0xBF
                            || data[index++] > (byte) 0xBF) {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}
