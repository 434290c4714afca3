package unnamed;

// A navigation destination as the back stack's state actions name it; every ConfigTypeMarker is one.
public interface StateMarker {
}
