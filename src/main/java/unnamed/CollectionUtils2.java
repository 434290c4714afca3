/*
 * Gives size hints for building new collections from an Iterable, using the real size only when
 * the Iterable is a Collection, and copies any Iterable into a fresh ArrayList; every size method
 * returns the same value as collectionSizeOrDefault.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// Size hints for new collections built from an iterable, and iterable-to-list copies.
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    // The iterable's size when it is a Collection, else the given default.
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // A List or Set of 3 elements gives 3; a plain Iterable that is not a Collection, or null,
        // gives defaultSize without being iterated.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /**
     * This and the four methods below only forward to collectionSizeOrDefault, so no cap or other
     * adjustment is applied whatever the name says.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int cappedSize(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeCapped(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int lengthOfOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static ArrayList toList(Iterable iterable) {
        // A Collection is copied in one step by the ArrayList constructor; any other Iterable is
        // walked element by element, and a null one throws NullPointerException at the loop.
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            result.add(item);
        }
        return result;
    }
}
