package unnamed;

// Marker of a Kotlin collection type that is mutable (KMutableList): a Cursor2 collection that still takes changes.
public interface Marker2 {
}
