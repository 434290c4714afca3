package unnamed;

/* Marker of a read-only collection, map or iterator (its mutators are not part of its contract). */
public interface Cursor2 {
}
