package unnamed;

// A one-axis alignment as some screens name it; FractionalOffset and Measurer are ones.
public interface VerticalAlign extends VerticalAlignment {
}
