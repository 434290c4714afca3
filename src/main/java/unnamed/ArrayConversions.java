package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Array to list conversions: a copy of the elements, empty and single-element arrays as the shared immutable lists.
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] elements) {
        switch (elements.length) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(elements[0]);
            default:
                return new ArrayList(Arrays.asList(elements));
        }
    }
}
