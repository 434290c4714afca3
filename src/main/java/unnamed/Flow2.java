package unnamed;

/* Marker of value holders whose changes are observed (stable for composition). */
public interface Flow2 {
}
