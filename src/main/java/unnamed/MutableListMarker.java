package unnamed;

// Marks a list type whose contents callers may change.
public interface MutableListMarker {
}
