package unnamed;

// What a modifier node is attached to in the layout tree; set on the node when the chain is attached.
public interface NodeOwner {
}
