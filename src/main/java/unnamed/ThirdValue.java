package unnamed;

// What a ValueTriple caches as its third value.
public interface ThirdValue {
}
