package unnamed;

// Makes the value for a key that a cache does not hold yet.
public interface ValueLoader {
    Object load(Object key);
}
