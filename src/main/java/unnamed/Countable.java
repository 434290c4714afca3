package unnamed;

// A collection that tells how many elements it holds.
public interface Countable {
    int count();
}
