package unnamed;

// What follows every pointer event of a node, as it comes.
public interface TouchState {
    void onPointerEvent(GestureEvent event);
}
