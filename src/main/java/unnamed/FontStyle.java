package unnamed;

// A font style under its short name; FontStyleValue is its kind.
public interface FontStyle {
}
