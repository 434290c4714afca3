/*
 * Turns text into a ByteBlock with one byte per character.
 */
package unnamed;

// Makes ByteBlocks from printable ASCII text.
public final class ByteBlocks {
    private ByteBlocks() {
    }

    public static ByteBlock fromString(String text) {
        byte[] result = new byte[text.length()];
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only '!' through '~' pass; a space, a control character or a non-ASCII character
            // throws, so "a b" fails at the space.
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            result[i] = (byte) c;
        }
        return new ByteBlock(result);
    }
}
