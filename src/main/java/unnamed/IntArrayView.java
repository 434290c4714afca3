/*
 * Presents the range [start, end) of an int array as a fixed-size List of Integer that reads and
 * writes the array directly. Searches run CommonHelpers.indexOf over absolute positions and
 * subtract start to get view indexes. subList makes another view over the same array, so a write
 * through set shows in every overlapping view and in the array itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int start;
    public final int end;
    public final int[] array;

    /**
     * Stores the bounds unchecked; the other methods index array[start + i] and rely on 0 <= start
     * <= end <= array.length.
     */
    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object element) {
        boolean found;
        if (element instanceof Integer && CommonHelpers.indexOf((Integer) element, this.start, this.end, this.array) != -1) {
            found = true;
        } else {
            found = false;
        }

        return found;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof IntArrayView) {
            IntArrayView view = (IntArrayView) other;
            int size = this.size();
            if (view.size() != size) {
                return false;
            } else {
                for (int i = 0; i < size; ++i) {
                    if (this.array[this.start + i] != view.array[view.start + i]) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return super.equals(other);
        }
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.size());
        return this.array[this.start + index];
    }

    @Override
    public final int hashCode() {
        // Same formula as List.hashCode, since an Integer hashes to its value; e.g. elements 1, 2
        // give (1 * 31 + 1) * 31 + 2 = 994.
        int hash = 1;

        for (int i = this.start; i < this.end; ++i) {
            hash = hash * 31 + this.array[i];
        }

        return hash;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Integer) {
            int position = CommonHelpers.indexOf((Integer) element, this.start, this.end, this.array);
            if (position >= 0) {
                // Converts the absolute array position to a view index; e.g. start 3 and a match
                // at position 5 returns 2.
                return position - this.start;
            }
        }

        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Returns false whatever the bounds; subList hands back the shared empty list for an empty
        // range instead of an empty view.
        return false;
    }

    @Override
    public final int lastIndexOf(Object element) {
        int result = -1;
        if (element instanceof Integer) {
            int value = (Integer) element;

            int i;
            for (i = this.end - 1; i >= this.start && this.array[i] != value; --i) {
            }

            // A miss leaves i at start - 1, which yields -1 either way: with start 0 this check
            // fails, with start 2 it gives 1 - 2 = -1.
            if (i >= 0) {
                result = i - this.start;
            }
        }

        return result;
    }

    @Override
    public final Object set(int index, Object element) {
        Integer value = (Integer) element;
        Preconditions.checkElementIndex(index, this.size());
        int position = index + this.start;
        int previous = this.array[position];
        this.array[position] = value;
        return previous;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
        List result;
        if (fromIndex == toIndex) {
            result = Collections.EMPTY_LIST;
        } else {
            // Bounds are shifted by start; e.g. a view at start 2 with subList(1, 3) covers array
            // positions 3 and 4.
            result = new IntArrayView(fromIndex + this.start, toIndex + this.start, this.array);
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(this.size() * 5);
        builder.append('[');
        int i = this.start;
        // The first element is appended before end is tested, so the view must hold at least one
        // element.
        builder.append(this.array[i]);

        while (true) {
            ++i;
            if (i >= this.end) {
                builder.append(']');
                return builder.toString();
            }

            builder.append(", ");
            builder.append(this.array[i]);
        }
    }
}
