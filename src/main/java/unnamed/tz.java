package unnamed;

// A horizontal alignment under its short name; Measurer is one.
public interface tz extends HorizontalAlignment {
}
