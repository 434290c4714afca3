package unnamed;

// A node that may stand inside a vector document text element: a run of text or a span.
public interface NodeLink {
    NodeParent getParent();
}
