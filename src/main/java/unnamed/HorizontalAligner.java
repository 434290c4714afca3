package unnamed;

// A horizontal alignment under the name result cards use; Measurer carries it.
public interface HorizontalAligner {
}
