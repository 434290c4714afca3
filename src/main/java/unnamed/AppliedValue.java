package unnamed;

// What applying an Applicable produced.
public interface AppliedValue {
}
