package unnamed;

// Element search in an iterable under the name some collection views use; the body is CollectionUtils'.
public final class IterableSearch {
    private IterableSearch() {
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionUtils.contains(items, element);
    }
}
