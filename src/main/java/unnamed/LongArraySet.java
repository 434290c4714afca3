/*
 * Presents a fixed long array as a read-only Collection whose members are LongValue wrappers.
 * Queries such as size, isEmpty, contains and containsAll read the array directly, while iteration
 * and array conversion are handed to ArrayIterator and ColorUtils. Every mutating method throws
 * UnsupportedOperationException. The array is held by reference, not copied.
 */
package unnamed;

import stringdecoding.StringDecoderC;

import textdecoding.StringDecoderA;

import stringresources.StringResources;

import textcipher.StringDecoderI;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import stringtable.StringDecoderS;

import app.resources.StringDecoder;

public final class LongArraySet implements Collection, Cursor2 {
    public final long[] values;

    public LongArraySet(long[] values) {
        this.values = values;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public final boolean contains(Object obj) {
        // Only LongValue instances can match; a boxed Long or any other type returns false even
        // when the number is in the array.
        if (!(obj instanceof LongValue)) {
            return false;
        }
        long value = ((LongValue) obj).value;
        long[] array = this.values;
        int length = array.length;
        int i = 0;
        // Linear scan from index 0; i ends as the first matching index or -1. Example: values {4,
        // 9} and a LongValue of 9 stop at i = 1 and yield true, while 7 runs off the end and
        // yields false.
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (value == array[i]) {
                break;
            } else {
                i++;
            }
        }
        return i >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Calling getClass makes a null argument fail with NullPointerException before iteration;
        // an empty argument returns true.
        collection.getClass();
        // Each element must be a LongValue whose value is in the array; the first element failing
        // either test ends the check with false.
        for (Object next : (Iterable) collection) {
            if (!(next instanceof LongValue)) {
                return false;
            }
            long value = ((LongValue) next).value;
            long[] array = this.values;
            int length = array.length;
            int i = -1;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                } else if (value == array[index]) {
                    i = index;
                    break;
                } else {
                    index++;
                }
            }
            if (i < 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof LongArraySet) && this.values.equals(((LongArraySet) obj).values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final boolean isEmpty() {
        if (this.values.length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(5, this.values);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoderC.decode(""));
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException(StringDecoderA.decode(""));
    }

    @Override
    public final int size() {
        return this.values.length;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // A null target array fails here with NullPointerException rather than inside ColorUtils.
        objArr.getClass();
        return ColorUtils.toTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        // The text is a decoded prefix, then the array in Arrays.toString form, then a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(StringResources.decode(""));
        sb.append(Arrays.toString(this.values));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final Object[] toArray() {
        return ColorUtils.toObjectArray(this);
    }
}
