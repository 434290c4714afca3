package unnamed;

// A listener kept in a KeyIndex under its key; the index state removes it again when it is disposed.
public interface ColorKey {
}
