package unnamed;

// Copies key material (output prefixes, raw key bytes) into immutable ByteBlocks.
public final class KeyBytes {
    private KeyBytes() {
    }

    public static ByteBlock copyOf(byte[] data) {
        return ByteBlock.copyFrom(data);
    }
}
