package unnamed;

// The drag and drop manager of an owner view: it takes the platform drag events and hands them to the drag and drop nodes.
public interface DragDropOwner {
    NodeSet getDragTargets();
}
