package unnamed;

// The font family resolver text is measured with, as text elements and the min-lines measurer hand it along.
public interface Alignment3 {
}
