package unnamed;

/* Helpers on int arrays. */
public final class IntArrays {
    public static final int[] VALUES = EmptyArrays.INTS;

    private IntArrays() {
    }

    /* Copies source[startIndex, endIndex) into destination at destinationOffset (Kotlin's copyInto). */
    public static int[] copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
