package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Array helpers: copying a range of an int array, the non-null elements of an array, an array as a list.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int[] copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static List filterNotNull(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
