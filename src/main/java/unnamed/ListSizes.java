package unnamed;

// Collection sizes as the grid screen names them: the size of a collection, or the default for other iterables.
public final class ListSizes {
    private ListSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils2.capacityFor(iterable, defaultSize);
    }
}
