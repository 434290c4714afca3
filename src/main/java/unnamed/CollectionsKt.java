package unnamed;

// Collection helpers under the Kotlin facade name some files call them by.
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils2.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // The empty set (the names of the empty parameters).
    public static final java.util.Set n = java.util.Collections.emptySet();
}
