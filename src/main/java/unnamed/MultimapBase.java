package unnamed;

// Base of multimaps that keep each key's values in a collection of a backing map; totalSize counts all values.
public abstract class MultimapBase {
    public transient int totalSize;
}
