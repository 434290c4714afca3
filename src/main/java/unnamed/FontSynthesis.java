package unnamed;

// A font synthesis setting under its short name; FontSynthesisValue is its kind.
public interface FontSynthesis {
}
