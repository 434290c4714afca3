package unnamed;

// A paragraph's line height style as a paragraph style names it (LineHeightStyleValue is one).
public interface TextDecorationSpec {
}
