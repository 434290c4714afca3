package unnamed;

// The coordinates of a laid-out node, as the text field files name them.
public interface LayoutNodeCoordinates extends RecordHolder {
}
