package unnamed;

// A text indent under its short name; IndentValue is its kind.
public interface TextIndent {
}
