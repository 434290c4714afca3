package unnamed;

// A brush that paints text, under its short name.
public interface TextBrush {
}
