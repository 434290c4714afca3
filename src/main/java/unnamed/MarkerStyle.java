package unnamed;

// The style a marker composition local starts from.
public enum MarkerStyle {
    DEFAULT
}
