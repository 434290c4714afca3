/*
 * Describes a repeatable traversal of a SortedIntMap with a step and an IndexedKey for bounds.
 * Each iterator call builds a fresh RegexMatchIterator, so the same instance can be iterated many
 * times.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterable implements java.lang.Iterable,Cursor2 {
    public final SortedIntMap source;
    public final int step;
    public final IndexedKey bounds;

    public RangeIterable(SortedIntMap root, int step, Node node, IndexedKey bounds) {
        this.source = root;
        this.step = step;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RangeIterable) {
            RangeIterable r = (RangeIterable) other;
            // The source map is matched by identity, not by content, while the bounds are matched
            // with equals.
            return r.step == this.step && r.source == this.source && r.bounds.equals(this.bounds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.step;
        return (((result * 31) + this.source.hashCode()) * 31) + this.bounds.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new RegexMatchIterator(this.source, this.step, null, this.bounds);
    }
}
