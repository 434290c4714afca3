package unnamed;

// A paragraph's text indent as a paragraph style names it (IndentValue is one).
public interface FontFamilySpec {
}
