package unnamed;

// Marks a collection view whose mutators refuse (Kotlin's read-only collection mapped to a Java one).
public interface ReadOnlyMarker {
}
