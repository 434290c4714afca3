package unnamed;

// A node that hands the pointer input it receives on to a model; a marker for such nodes.
public interface Forwarder2 {
}
