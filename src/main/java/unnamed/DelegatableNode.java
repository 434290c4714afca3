package unnamed;

// A modifier node that can be handed to a container node as one of its delegates.
public interface DelegatableNode {
}
