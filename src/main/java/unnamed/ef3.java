package unnamed;

// A line height style under its short name; LineHeightStyleValue is its kind.
public interface ef3 {
}
