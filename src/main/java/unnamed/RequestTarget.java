package unnamed;

// Where an image request delivers its result.
public interface RequestTarget {
}
