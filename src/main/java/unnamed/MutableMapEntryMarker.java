package unnamed;

/* Marker of a mutable map entry (Kotlin's KMutableMap.Entry); it carries no members. */
public interface MutableMapEntryMarker {
}
