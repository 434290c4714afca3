/*
 * Static helpers over Java arrays: range copies through System.arraycopy, element lookups, linear
 * searches, fills, list conversion and string joining. Most methods call getClass() on their array
 * arguments, which throws NullPointerException on null before any work is done. The Defaults
 * variants turn mask bits into default argument values and then delegate to the plain copy
 * methods. The contains helpers delegate to shared scans, and no state is kept between calls.
 */
package unnamed;

import literals.StringDecoderC;

import textdata.StringDecoderA;

import encoded.StringDecoderW;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract
class ArrayUtilsKt extends Logger2 {
    /**
     * Copies endIndex - startIndex elements from source[startIndex] to
     * destination[destinationOffset]. System.arraycopy throws if either range falls outside its
     * array or if endIndex is below startIndex. The byte, int, long and object variants behave
     * alike, though the long one takes its arrays first.
     */
    public static final void copyBytesInto(final int destinationOffset, final int startIndex, final int endIndex, final byte[] source, final byte[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    
    public static final void copyIntsInto(final int destinationOffset, final int startIndex, final int endIndex, final int[] source, final int[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    
    // The mask bits tell which arguments take their default values
    public static final void copyIntsIntoDefaults(final int destinationOffset, final int endIndex, final int mask, final int[] source, final int[] destination) {
        // The start index is always 0. Mask bit 0x2 resets the offset to 0 and bit 0x8 copies up
        // to source.length, so with mask 0xA the whole source lands at destination[0].
        int offset = destinationOffset;
        if ((mask & 0x2) != 0x0) {
            offset = 0;
        }
        int length = endIndex;
        if ((mask & 0x8) != 0x0) {
            length = source.length;
        }
        copyIntsInto(offset, 0, length, source, destination);
    }
    
    public static final void copyLongsInto(final long[] source, final long[] destination, final int destinationOffset, final int startIndex, final int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    
    public static final void copyObjectsInto(final int destinationOffset, final int startIndex, final int endIndex, final Object[] source, final Object[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    
    // The mask bits tell which arguments take their default values
    public static final void copyObjectsIntoDefaults(final int startIndex, final int endIndex, final int mask, final Object[] source, final Object[] destination) {
        // Here the destination offset is always 0, bit 0x4 resets the start and bit 0x8 takes the
        // end from source.length; mask 0xC with a five-element source copies all five.
        int start = startIndex;
        if ((mask & 0x4) != 0x0) {
            start = 0;
        }
        int end = endIndex;
        if ((mask & 0x8) != 0x0) {
            end = source.length;
        }
        copyObjectsInto(0, start, end, source, destination);
    }
    
    public static final Object firstOrNull(final Object[] array) {
        array.getClass();
        if (array.length == 0) {
            return null;
        }
        return array[0];
    }
    
    public static final List asList(final Object[] array) {
        array.getClass();
        // Empty and one-element arrays map to the shared EmptyList and to a singleton list. Larger
        // arrays are copied first, so the fixed-size result does not see later writes to the
        // input.
        switch (array.length) {
            case 0: {
                return EmptyList.INSTANCE;
            }
            case 1: {
                return GlUtil.singletonListOf(array[0]);
            }
            default: {
                final List list = Arrays.asList(Arrays.copyOf(array, array.length));
                list.getClass();
                return list;
            }
        }
    }
    
    public static final Float lastOrNull(final float[] array) {
        array.getClass();
        if (array.length == 0) {
            return null;
        }
        return array[array.length - 1];
    }
    
    public static final int lastIndex(final long[] array) {
        array.getClass();
        return array.length - 1;
    }
    
    /**
     * An empty array gives BoxSize(0, -1, 1), whose end lies before its start.
     */
    public static final BoxSize indices(final int[] array) {
        return new BoxSize(0, array.length - 1, 1);
    }
    
    public static final byte[] copyBytesRange(final int fromIndex, final byte[] original, final int toIndex) {
        original.getClass();
        // Arrays.copyOfRange would pad with zeros past the end, so toIndex is first passed with
        // the length to Logger2.checkRangeEnd.
        Logger2.checkRangeEnd(toIndex, original.length);
        final byte[] copy = Arrays.copyOfRange(original, fromIndex, toIndex);
        copy.getClass();
        return copy;
    }
    
    public static final Object[] copyObjectsRange(final Object[] original, final int fromIndex, final int toIndex) {
        original.getClass();
        Logger2.checkRangeEnd(toIndex, original.length);
        final Object[] copy = Arrays.copyOfRange(original, fromIndex, toIndex);
        copy.getClass();
        return copy;
    }
    
    /**
     * Returns a new list holding the non-null elements in their original order.
     */
    public static final ArrayList filterNotNull(final Object[] array) {
        final ArrayList<Object> list = new ArrayList<Object>();
        for (final Object obj : array) {
            if (obj != null) {
                list.add(obj);
            }
        }
        return list;
    }
    
    public static final void fillRange(final int fromIndex, final int toIndex, final Object element, final Object[] array) {
        array.getClass();
        Arrays.fill(array, fromIndex, toIndex, element);
    }
    
    public static final void fillWith(final Object[] array, final SeparatorJoiner separatorJoiner) {
        // Every slot ends up referring to the same separatorJoiner object.
        fillRange(0, array.length, separatorJoiner, array);
    }
    
    public static final void fillLongs(final long[] array, final long value) {
        final int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, value);
    }
    
    public static final Object getOrNull(final int index, final Object[] array) {
        array.getClass();
        // Negative and too-large indices both give null, as does a stored null.
        if (index >= 0 && index < array.length) {
            return array[index];
        }
        return null;
    }
    
    public static final int indexOf(final Object[] array, final Object element) {
        array.getClass();
        int index = 0;
        // A null element is matched by identity, since it cannot call equals; otherwise
        // element.equals is used and the first match wins.
        if (element == null) {
            for (int length = array.length, i = index; i < length; ++i) {
                if (array[i] == null) {
                    return i;
                }
            }
        }
        else {
            for (int length2 = array.length; index < length2; ++index) {
                if (element.equals(array[index])) {
                    return index;
                }
            }
        }
        return -1;
    }
    
    public static final void joinTo(final Object[] array, final StringBuilder sb, final CharSequence separator, final CharSequence prefix, final CharSequence postfix, final CharSequence truncated, final TypeInfoFunction transform) {
        array.getClass();
        sb.append(prefix);
        int count = 0;
        for (final Object o : array) {
            ++count;
            // The separator goes before every element but the first, so three elements get two
            // separators between prefix and postfix.
            if (count > 1) {
                sb.append(separator);
            }
            MutexFactory.appendElement(sb, o, transform);
        }
        sb.append(postfix);
    }
    
    public static final Object first(final Object[] array) {
        array.getClass();
        // An empty array is reported through Errors.noSuchElement; the null return is reached only
        // if that call returns.
        if (array.length == 0) {
            Errors.noSuchElement(StringDecoderC.decode(""));
            return null;
        }
        return array[0];
    }
    
    public static final boolean containsInt(final int[] array, final int value) {
        int index = 0;
        int found;
        while (true) {
            // found is reset to -1 on each pass and set only on a match, so an exhausted scan
            // reports false.
            found = -1;
            if (index >= array.length) {
                break;
            }
            if (value == array[index]) {
                found = index;
                break;
            }
            ++index;
        }
        return found >= 0;
    }
    
    public static final char single(final char[] array) {
        // Only a one-element array gives its char. An empty one goes to Errors.noSuchElement and a
        // longer one to DispatchHelper.illegalArgument.
        switch (array.length) {
            case 0: {
                Errors.noSuchElement(StringDecoderA.decode(""));
                return '\0';
            }
            case 1: {
                return array[0];
            }
            default: {
                DispatchHelper.illegalArgument(StringDecoderW.decode(""));
                return '\0';
            }
        }
    }
    
    public static final boolean containsChar(final char[] array, final char c) {
        int index = 0;
        int found;
        while (true) {
            found = -1;
            if (index >= array.length) {
                break;
            }
            if (c == array[index]) {
                found = index;
                break;
            }
            ++index;
        }
        return found >= 0;
    }
    
    public static final boolean containsObject(final Object[] array, final Object o) {
        array.getClass();
        int found = 1;
        // Goes through indexOf, so a null o matches a null element.
        if (indexOf(array, o) < 0) {
            found = 0;
        }
        return found != 0;
    }

    public static final boolean contains(final int[] array, final int value) {
        return containsInt(array, value);
    }
}
