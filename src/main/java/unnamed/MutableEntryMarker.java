package unnamed;

/* Marks a map entry written by hand as a mutable entry (Kotlin's MutableMap.MutableEntry marker). */
public interface MutableEntryMarker {
}
