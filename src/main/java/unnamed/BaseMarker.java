package unnamed;

/* A marker type. */
public interface BaseMarker {
}
