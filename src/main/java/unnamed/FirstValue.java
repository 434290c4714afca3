package unnamed;

// What a ValueTriple caches as its first value.
public interface FirstValue {
}
