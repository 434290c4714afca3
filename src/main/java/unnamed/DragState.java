package unnamed;

// What a drag-detecting pointer handler tells of a drag: each move past the touch slop, and its end.
public interface DragState {
    void onDrag(TouchTarget change, long dragAmount);

    void onDragEnd();
}
