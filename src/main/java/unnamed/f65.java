package unnamed;

// A serial kind, as the obfuscated callers name it.
public interface f65 {
    IntCollections h = FixedPriorityLevel.defaultPriority;
}
