/*
 * Wraps a packed text range in an object whose equality, hash and text form come from the packed
 * long. It also offers static helpers that build, split, compare and clamp such longs. The start
 * sits in the high 32 bits and the end in the low 32, so a range fits in one long. The three
 * instance fields all hold the same constructor argument.
 */
package unnamed;

// A range of text positions packed in a long (start in the high, end in the low 32 bits), boxed, with its helpers.
public final class Ranges {
    public static final int base = 0;
    public static final int BASE = 0;
    public static final int HASH_BASE = 0;
    public static final int DEFAULT = 0;
    public static final long EMPTY = 0L;
    public static final long ZERO = 0L;

    public final long value;
    public final long packed;
    public final long packedValue;

    public Ranges(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
    }

    // The indices from start up to but not including end (Kotlin's start until end).
    public static IndexRange range(int start, int end) {
        // Passes end - 1 as the second bound, so range(2, 5) builds IndexRange(2, 4).
        return new IndexRange(start, end - 1);
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end keeps its low half from sign-extending into the start bits, so pack(3, 7)
        // gives 0x0000000300000007.
        return ((long) start) << 32 | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        // Shifting out the low half leaves the start, so pack(3, 7) yields 3 here and 7 from end.
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int getStart(long range) {
        return start(range);
    }

    public static int getEnd(long range) {
        return end(range);
    }

    public static int startOf(long range) {
        return start(range);
    }

    public static int endOf(long range) {
        return end(range);
    }

    /**
     * The start may exceed the end for a reversed range: for pack(7, 3), getMin gives 3 and getMax
     * gives 7.
     */
    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    /**
     * Returns the lower bound, so a reversed range still resolves to its earlier position.
     */
    public static int resolveIndex(long range) {
        return getMin(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isEmptyRange(long range) {
        return isCollapsed(range);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    public static boolean packedEquals(long range, Object other) {
        // Compares a raw range with a boxed one; any other object, including null, gives false.
        return other instanceof Ranges && ((Ranges) other).packed == range;
    }

    public static String format(long range) {
        // For example, pack(3, 7) formats as TextRange(3, 7).
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    public static int clamp(int value, int min, int max) {
        // As in the Comparable coerceIn below, an empty range throws before value is looked at.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    @SuppressWarnings("unchecked")
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        // Returns minimum only when value compares below it; an equal value comes back as value
        // itself.
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    @SuppressWarnings("unchecked")
    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value.compareTo(minimum) < 0) {
            return minimum;
        }
        return value.compareTo(maximum) > 0 ? maximum : value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Ranges && ((Ranges) other).packed == this.packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }

    // The int range [start, end): empty when end is not above start.
    public static IntRange until(int start, int end) {
        return IndexRange.until(start, end);
    }
}
