package unnamed;

// What a ValueTriple caches as its second value.
public interface SecondValue {
}
