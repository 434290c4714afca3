package unnamed;

// Marker for objects that observe a lifecycle.
public interface BaseListener {
}
