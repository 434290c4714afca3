/*
 * A growable stack of primitive ints: elements holds the data and size counts the live slots, so
 * get, set and equals see only the indices below size. push grows the array by half when it is
 * full, and removeAt closes the gap left by the removed slot.
 */
package unnamed;

import textcache.StringResources;

import textbank.StringDecoderI;

import java.util.Arrays;

import app.resources.StringDecoder;

public final class IntStack {
    public int[] elements;
    public int size;

    public IntStack(int capacity) {
        // Capacity 0 reuses the shared IntCompanion.EMPTY array instead of allocating one, and the
        // first push then grows it.
        this.elements = capacity == 0 ? IntCompanion.EMPTY : new int[capacity];
    }

    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof IntStack)) {
            return false;
        }
        IntStack intStack = (IntStack) that;
        // Only the first size slots are compared, so spare capacity and stale values past size
        // never affect equality.
        if (intStack.size != size) {
            return false;
        }
        int len = size;
        int[] elements = this.elements;
        int[] elements2 = intStack.elements;
        IndexSpan range = MapUtils.until(0, len);
        int index = range.first;
        int last = range.last;
        // An empty range, with first above last as when both stacks are empty, counts as equal;
        // otherwise the loop returns true at the last index or false at the first mismatch.
        if (index <= last) {
            while (elements[index] == elements2[index]) {
                if (index == last) {
                    return true;
                }
                index++;
            }
            return false;
        }
        return true;
    }

    public final void push(int value) {
        // Growing first keeps the write at index size inside the array.
        ensureCapacity(size + 1);
        int[] iArr = elements;
        int i = size;
        iArr[i] = value;
        size = i + 1;
    }

    public final void ensureCapacity(int n) {
        int[] iArr = elements;
        if (iArr.length < n) {
            // Grows to the larger of n and 1.5 times the length: 16 becomes 24, while an empty
            // array asked for 1 becomes 1 because 0 * 3 / 2 is 0.
            elements = Arrays.copyOf(iArr, Math.max(n, (iArr.length * 3) / 2));
        }
    }

    public final int get(int index) {
        // The bound is size, not the array length, so spare slots count as out of bounds.
        if (index >= 0 && index < size) {
            return elements[index];
        }
        DispatchAdapter.throwIndexOutOfBounds(StringDecoderI.decode(""));
        return 0;
    }

    public final int pop() {
        int length = size;
        if (length != 0) {
            return elements[length + -1];
        }
        Errors.fail(StringResources.decode(""));
        return 0;
    }

    // the last element, left in place (pop reads the same element)
    public final int peek() {
        return pop();
    }

    public final void set(int index, int value) {
        if (index >= 0 && index < size) {
            int[] iArr = elements;
            int previous = iArr[index];
            iArr[index] = value;
            return;
        }
        DispatchAdapter.throwIndexOutOfBounds(StringDecoder.decodeString(""));
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= size) {
            DispatchAdapter.throwIndexOutOfBounds(StringDecoderI.decode(""));
            return;
        }
        int[] iArr = elements;
        int removed = iArr[index];
        int len = size;
        // Removing the last element needs no copy; otherwise copyIntsInto gets index, index + 1
        // and len with this array as both source and target.
        if (index != len - 1) {
            IntArrays.copyIntsInto(index, index + 1, len, iArr, iArr);
        }
        // The old last slot keeps its value, but it now lies past size, so get, set and equals
        // never read it.
        size--;
    }

    @Override
    public final int hashCode() {
        int[] iArr = elements;
        int len = size;
        int returnAt = 0;
        int i = 0;
        for (int i2 = i; i2 < len; i2++) {
            int hashCode = Integer.hashCode(iArr[i2]);
            returnAt += 31 * hashCode;
        }
        return returnAt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int[] values = elements;
        int len = size;
        int i = 0;
        while (i < len) {
            int value = values[i];
            if (i != -1) {
                if (i != 0) {
                    sb.append("");
                }
                sb.append(value);
                i++;
            } else {
                sb.append("");
                return sb.toString();
            }
        }
        sb.append("");
        return sb.toString();
    }

    public IntStack() {
        this(16);
    }
}
