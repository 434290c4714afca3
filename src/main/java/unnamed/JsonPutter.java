package unnamed;

// Static helpers; the UUID text helpers among them.
public final class JsonPutter {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private JsonPutter() {
    }

    // Writes bytes startIndex..endIndex-1 of the long (most significant first) as two lowercase hex digits each.
    public static void writeHexBytes(long value, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        int index = destinationOffset;
        for (int reversed = 7 - startIndex; reversed >= 8 - endIndex; reversed--) {
            int current = (int) ((value >> (reversed << 3)) & 0xFF);
            destination[index++] = (byte) HEX_DIGITS[current >> 4];
            destination[index++] = (byte) HEX_DIGITS[current & 0xF];
        }
    }

    public static void reportInvalidChar(String input, String message, int index) {
        throw new IllegalArgumentException(message + " at index " + index + ", but was '" + input.charAt(index) + "' in \"" + input + "\"");
    }
}
