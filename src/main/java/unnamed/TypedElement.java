package unnamed;

// A chunk of a RIFF/AVI stream, known by its four-character type.
public interface TypedElement {
    int getType();
}
