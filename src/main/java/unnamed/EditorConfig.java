package unnamed;

// The legacy text field state as the text input node that serves it knows it (TextLayoutState).
public interface EditorConfig {
}
