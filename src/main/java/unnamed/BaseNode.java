package unnamed;

// A modifier node kind that a node class takes on by implementing it (semantics, focus ...).
public interface BaseNode extends DelegatableNode {
}
