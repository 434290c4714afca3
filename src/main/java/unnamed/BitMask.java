/*
 * Builds a bitset sized to a descriptor's element count. Bits for the first 64 elements are kept
 * in tailBits and bits for any further elements in words, and every bit past the count is set up
 * front.
 */
package unnamed;

public final class BitMask {
    public static final long[] EMPTY_LONGS = new long[]{};
    public final Descriptor descriptor;
    public final ActionLambda context;
    public long tailBits;
    public final long[] words;

    public BitMask(Descriptor descriptor, ActionLambda context) {
        int size;
        this.descriptor = descriptor;
        this.context = context;
        size = this.descriptor.elementCount();
        if (size <= 64) {
            // Bits above the element count are set in advance.
            this.tailBits = size != 64 ? -1L << size : 0L;
            this.words = EMPTY_LONGS;
        } else {
            this.tailBits = 0L;
            // For 70 elements, (69 >>> 6) gives one extra word, which covers elements 64 to 127.
            long[] longs = new long[(size - 1 >>> 6)];
            if ((size & 0x3F) != 0) {
                // Long shifts use only the low six bits, so -1L << 70 acts as -1L << 6 and sets
                // the bits for elements 70 onward.
                longs[longs.length - 1] = -1L << size;
            }
            this.words = longs;
        }
    }
}
