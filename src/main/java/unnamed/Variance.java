package unnamed;

// The variance of a type argument: as declared, consumed only, or produced only.
public enum Variance {
    INVARIANT,
    IN,
    OUT
}
