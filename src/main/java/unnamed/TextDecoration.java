package unnamed;

// A text decoration under its short name; DecorationValue is its kind.
public interface TextDecoration {
}
