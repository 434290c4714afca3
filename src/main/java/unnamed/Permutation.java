/*
 * Keeps a shuffled order of the indices 0..length-1 and its inverse, so next, previous, first and
 * last in that order each take one array lookup. -1 marks running past either end or an empty
 * order.
 */
package unnamed;

import java.util.Random;

// A random order of the items of a playlist: where each item stands in it and which item comes before or after another.
public final class Permutation {
    public final Random random;
    public final int[] shuffled;
    public final int[] indexInShuffled;

    public Permutation() {
        this(0, new Random());
    }

    public Permutation(int length, Random random) {
        this(createShuffledList(length, random), random);
    }

    /**
     * shuffled must hold each of 0..length-1 exactly once, or the inverse table is left with gaps
     * or out-of-range writes.
     */
    public Permutation(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
        this.indexInShuffled = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            this.indexInShuffled[shuffled[i]] = i;
        }
    }

    public int getLength() {
        return this.shuffled.length;
    }

    public int getNextIndex(int index) {
        // With shuffled {2,0,1}, indexInShuffled is {1,2,0}. The next of 2 is at position 1,
        // giving 0; the next of 1 would be position 3, past the end, giving -1.
        int shuffledIndex = this.indexInShuffled[index] + 1;
        return shuffledIndex < this.shuffled.length ? this.shuffled[shuffledIndex] : -1;
    }

    public int getPreviousIndex(int index) {
        int shuffledIndex = this.indexInShuffled[index] - 1;
        return shuffledIndex >= 0 ? this.shuffled[shuffledIndex] : -1;
    }

    public int getLastIndex() {
        return this.shuffled.length > 0 ? this.shuffled[this.shuffled.length - 1] : -1;
    }

    public int getFirstIndex() {
        return this.shuffled.length > 0 ? this.shuffled[0] : -1;
    }

    private static int[] createShuffledList(int length, Random random) {
        int[] shuffled = new int[length];
        for (int i = 0; i < length; i++) {
            // Inside-out shuffle: value i goes to a random slot among 0..i, and that slot's old
            // value moves to slot i.
            int swapIndex = random.nextInt(i + 1);
            shuffled[i] = shuffled[swapIndex];
            shuffled[swapIndex] = i;
        }
        return shuffled;
    }
}
