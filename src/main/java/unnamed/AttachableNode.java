package unnamed;

// A modifier node that draws again on request while attached, as the node tasks name it; ModifierNodeBase is the class.
public interface AttachableNode extends DrawInvalidatable {
}
