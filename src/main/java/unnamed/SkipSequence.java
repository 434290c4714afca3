/*
 * Presents an element source with its first count elements skipped. Iteration goes through
 * ModeIterator, and drop merges further skips into one count rather than stacking wrappers.
 */
package unnamed;

import java.util.Iterator;

// The elements of a sequence after its first count elements.
public final class SkipSequence implements ElementIterable {
    public final ElementSource inner;
    public final int count;

    public SkipSequence(ElementSource inner, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count);
        }
        this.inner = inner;
        this.count = count;
    }

    @Override
    public final ElementSource drop(int n) {
        // Example: count 3 and drop(4) give one SkipSequence over inner with count 7. If the sum
        // overflows to a negative number, this sequence is wrapped and skips n more instead.
        int total = this.count + n;
        return total < 0 ? new SkipSequence(this, n) : new SkipSequence(this.inner, total);
    }

    @Override
    public final Iterator iterator() {
        return new ModeIterator(this);
    }

    @Override
    public final ElementSource take() {
        return this;
    }
}
