package unnamed;

// The coordinates of a child asking to be brought into view, as the request task names them.
public interface StateInput extends LayoutNodeCoordinates {
}
