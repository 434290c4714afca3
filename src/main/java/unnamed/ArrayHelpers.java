package unnamed;

import java.util.Arrays;
import java.util.List;

/* Array helpers: a list view over an array, a copied range of bytes. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static byte[] copyBytesRange(int fromIndex, byte[] array, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
