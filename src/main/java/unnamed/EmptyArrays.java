/*
 * Zero-length arrays of four element types, shared so callers need not allocate new empty arrays.
 */
package unnamed;

/* Shared empty primitive arrays. */
public final class EmptyArrays {
    public static final long[] LONGS = new long[0];
    public static final int[] INTS = new int[0];
    public static final float[] FLOATS = new float[0];
    public static final Object[] OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
