package unnamed;

import java.util.List;

// int array helpers: a range search and a list view, as Guava's Ints gives them.
public final class Ints {
    private Ints() {
    }

    // Index of target within array[start, end), or -1.
    public static int indexOf(int target, int start, int end, int[] array) {
        int limit = Math.min(end, array.length);
        for (int i = Math.max(start, 0); i < limit; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    public static List<Integer> asList(int... values) {
        return com.google.common.primitives.Ints.asList(values);
    }
}
