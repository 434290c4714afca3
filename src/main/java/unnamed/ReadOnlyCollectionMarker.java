package unnamed;

/* Marks a class written by hand as a read-only Kotlin collection type (Kotlin's mapped-type marker). */
public interface ReadOnlyCollectionMarker {
}
