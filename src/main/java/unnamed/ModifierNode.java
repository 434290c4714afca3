package unnamed;

// A node of a modifier chain (ModifierNodeBase is the base of every such node).
public interface ModifierNode extends DelegatableNode {
}
