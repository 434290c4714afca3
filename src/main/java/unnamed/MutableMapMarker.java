package unnamed;

/* Marks a map written by hand as a mutable map (Kotlin's MutableMap marker). */
public interface MutableMapMarker {
}
