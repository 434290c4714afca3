package unnamed;

// What a ValueTriple caches as its fourth value.
public interface FourthValue {
}
