package unnamed;

// The axes a size modifier acts on: n vertical, o horizontal, p both.
public enum FillDirection {
    n,
    o,
    p
}
