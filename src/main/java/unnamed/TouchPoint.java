package unnamed;

// A pointer position a timer block follows.
public interface TouchPoint {
}
