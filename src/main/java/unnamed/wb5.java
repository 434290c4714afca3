package unnamed;

/* The composer's "nothing remembered yet" marker under another of its names; see EmptyMarker4. */
public interface wb5 {
    // A byte string from its hex form, two digits a byte.
    static ByteString B(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: " + hex);
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Unexpected hex string: " + hex);
            }
            out[i] = (byte) ((high << 4) + low);
        }
        return new ByteString(out);
    }
}
