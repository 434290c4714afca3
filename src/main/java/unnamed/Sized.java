package unnamed;

/* Marker of a read-only collection view that knows its size without walking it. */
public interface Sized {
}
