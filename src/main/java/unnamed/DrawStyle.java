package unnamed;

// A draw style under its short name; DrawStyleValue is its kind.
public interface DrawStyle {
}
