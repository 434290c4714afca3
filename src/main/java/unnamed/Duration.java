package unnamed;

// What a text selection pointer handler tells of a touch drag: its start (position as float bits), each move
// (x and y as float bits) and its stop.
public interface Duration {
    void onStart(long position);

    void onDrag(long delta);

    void onStop();
}
