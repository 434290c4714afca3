package unnamed;

// Keyboard settings handed through an overlay's content to its renderer.
public class KeyboardSpec {
}
