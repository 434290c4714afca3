package unnamed;

// A text geometric transform under its short name; TransformValue is its kind.
public interface ez6 {
}
