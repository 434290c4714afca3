/*
 * Wraps a SparseBooleanArray as a set of int flags whose index-based access follows the array's
 * ascending key order. Equality and hashing compare the keys position by position.
 */
package unnamed;

import android.util.SparseBooleanArray;

// An immutable set of int flags, in increasing order.
public final class IntBitSet implements EventFlags {
    public final SparseBooleanArray flags;
    // the same flags under the name other callers read
    public final SparseBooleanArray bits;

    /**
     * Stores the given array itself, so flags and bits are the same object.
     */
    public IntBitSet(SparseBooleanArray flags) {
        this.flags = flags;
        this.bits = flags;
    }

    // an empty set
    public IntBitSet(boolean empty) {
        this(new SparseBooleanArray());
    }

    /**
     * A flag absent from the array reads as false.
     */
    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public boolean containsAny(int... flags) {
        for (int flag : flags) {
            if (contains(flag)) {
                return true;
            }
        }
        return false;
    }

    public int size() {
        return flags.size();
    }

    // The flag at an index of the set.
    public int get(int index) {
        if (index < 0 || index >= flags.size()) {
            throw new IndexOutOfBoundsException();
        }
        return flags.keyAt(index);
    }

    public int keyAt(int index) {
        return get(index);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntBitSet)) {
            return false;
        }
        IntBitSet other = (IntBitSet) obj;
        // Only the keys are compared, in index order; the boolean stored with each key is not
        // compared.
        if (size() != other.size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (get(i) != other.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the size and then each key in index order with 31, in the same order that equals
        // checks them.
        int result = size();
        for (int i = 0; i < size(); i++) {
            result = 31 * result + get(i);
        }
        return result;
    }
}
