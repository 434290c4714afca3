package unnamed;

// The text element of a vector document that text runs and spans belong to.
public interface NodeParent {
}
