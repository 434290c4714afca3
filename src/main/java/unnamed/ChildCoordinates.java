package unnamed;

// The coordinates of a child asking to be brought into view, as the request queue names them.
public interface ChildCoordinates extends LayoutNodeCoordinates {
}
