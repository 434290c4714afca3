package unnamed;

// A modifier node that takes part in drawing, as some nodes mark themselves.
public interface DrawNode {
}
