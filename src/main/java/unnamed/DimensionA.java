package unnamed;

// Which side of a child an intrinsic size is asked for.
public enum DimensionA {
    Width,
    Height
}
