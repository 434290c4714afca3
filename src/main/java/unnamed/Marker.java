package unnamed;

/* Marker of sentinel values. */
public interface Marker {
}
