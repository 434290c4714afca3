package unnamed;

// A vertical alignment under the name result cards use; FractionalOffset carries it.
public interface VerticalAligner {
}
