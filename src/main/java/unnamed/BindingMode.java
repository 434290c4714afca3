package unnamed;

// The legacy text field state as the element that binds its text input node knows it (TextLayoutState).
public interface BindingMode extends EditorConfig {
}
