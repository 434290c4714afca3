/*
 * Read-only, random-access window over an ImmutableList, covering fromIndex up to but not
 * including toIndex. get shifts each index by the window's offset into the source list. subList of
 * a window builds a new window on the same source with the offsets added, so nested windows never
 * wrap one another.
 */
package unnamed;

import labels.LabelResources;

import java.util.List;
import java.util.RandomAccess;

import app.resources.StringDecoder;

public final class SubListView
        extends ImmutableList
        implements RandomAccess {
    public final ImmutableList source;
    public final int offset;
    public final int size;

    public SubListView(ImmutableList list, int fromIndex, int toIndex) {
        super();
        this.source = list;
        this.offset = fromIndex;
        // Checks 0 <= fromIndex <= toIndex <= source size before the size is stored, so size is
        // never negative.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int count = this.size;
        // Bounds are checked against the window's size, not the source's, so indices outside the
        // window fail even if the source holds them.
        if (index >= 0 && index < count) {
            int position = this.offset + index;
            return this.source.get(position);
        }
        ErrorReporter2.throwIndexOutOfBounds(ValueHelpers.concatIntsAndStrings(index, count, StringDecoder.decode(""), LabelResources.decode("")));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size);
        ImmutableList list = this.source;
        int start = this.offset;
        // Example: a window at offset 5 asked for subList(2, 4) becomes source range 7 to 9.
        return new SubListView(list, start + fromIndex, start + toIndex);
    }
}
