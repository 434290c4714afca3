/*
 * Keeps a growable sequence of bits packed into 32-bit int words, with bit i stored in word i/32
 * at bit position i mod 32. pushBit and pushBits append at the end, and each first calls
 * ensureCapacity so the target word exists. The storage grows with spare room, so words may hold
 * more capacity than size needs. For that reason equals and hashCode look only at the words that
 * cover size, and toString prints the bits in groups of eight.
 */
package unnamed;

import resources.StringResources;

import java.util.Arrays;

public final class BitArray
        implements Cloneable {
    /**
     * Shared zero-length array, so a new instance allocates no storage until the first push grows
     * it.
     */
    public static final int[] EMPTY_WORDS = new int[0];
    public int size;
    public int[] words;

    public BitArray() {
        this.size = 0;
        this.words = EMPTY_WORDS;
    }

    public final void pushBit(boolean bit) {
        this.ensureCapacity(this.size + 1);
        if (bit) {
            // Worked example: with size 37 the bit lands in word 1 at bit 5, because 37/32 = 1 and
            // 37 & 31 = 5.
            this.words[this.size / 32] |= 1 << (this.size & 0x1F);
        }
        ++this.size;
    }

    public final void pushBits(int bits, int numBits) {
        if (numBits < 0 || numBits > 32) {
            // A count outside 0..32 is rejected before capacity or size change, since a single int
            // supplies at most 32 bits.
            Errors.illegalArgument(StringResources.decode(""));
            return;
        }
        int next = this.size + numBits;
        this.ensureCapacity(next);
        // Walks from bit numBits-1 down to bit 0, so the highest requested bit is appended first.
        // For example, bits 0b110 with numBits 3 appends 1, 1, 0. Zero bits are skipped and rely
        // on the unused words already being zero.
        for (int remaining = numBits - 1; remaining >= 0; --remaining, ++this.size) {
            if ((bits & (1 << remaining)) == 0) continue;
            this.words[this.size / 32] |= 1 << (this.size & 0x1F);
        }
        // The loop has already advanced size by numBits, so this sets the same value; with numBits
        // 0 nothing changes.
        this.size = next;
    }

    @Override
    public final Object clone() {
        int[] words = this.words.clone();
        int size = this.size;
        // The int array is copied, so the clone and the original never share bit storage.
        BitArray bitArray = new BitArray(0);
        bitArray.words = words;
        bitArray.size = size;
        return bitArray;
    }

    public final void ensureCapacity(int capacity) {
        if (capacity > this.words.length * 32) {
            // Grows to about capacity/0.75 bits, rounded up to whole words. For example, capacity
            // 33 gives ceil(44.0) = 44, and (44 + 31) >> 5 = 2 words.
            int[] newWords = new int[(int) Math.ceil(capacity / 0.75F) + 31 >> 5];
            System.arraycopy(this.words, 0, newWords, 0, this.words.length);
            this.words = newWords;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray) o;
        // Only the words that hold bits count: the spare capacity depends on how the array grew.
        int used = (this.size + 31) / 32;
        return this.size == other.size && Arrays.equals(Arrays.copyOf(this.words, used), Arrays.copyOf(other.words, used));
    }

    public final boolean getBit(int i) {
        return (this.words[i / 32] & 1 << (i & 0x1F)) != 0;
    }

    public final int byteSize() {
        return (this.size + 7) / 8;
    }

    @Override
    public final int hashCode() {
        // Hashes only the words that equals compares, so two equal arrays with different spare
        // capacity hash alike.
        return this.size * 31 + Arrays.hashCode(Arrays.copyOf(this.words, (this.size + 31) / 32));
    }

    @Override
    public final String toString() {
        // Sized for one separator per eight bits plus one character per bit.
        StringBuilder sb = new StringBuilder(this.size / 8 + this.size + 1);
        for (int i = 0; i < this.size; ++i) {
            // A space goes before every group of eight, including the first. Ten set bits print as
            // " XXXXXXXX XX".
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(this.getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves the fields unset; clone() fills them in.
    public BitArray(int unused) {
    }
}
