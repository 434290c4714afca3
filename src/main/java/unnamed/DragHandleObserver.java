package unnamed;

// Follows a drag of a text field's cursor handle: press, start (with the position and the selection adjustment), moves, end, reset and cancel.
public interface DragHandleObserver {
    void onDown();

    void onCancel();

    void onEnd();

    void onReset();

    void onDragStart(long startPoint, ThrowHelper adjustment);

    void onDrag(long delta);
}
