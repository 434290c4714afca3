package unnamed;

// What a text selection pointer handler tells of a mouse selection: its start (position as float bits, clicks in a
// row), each move, and its end. A false answer from onStart or onDrag means the selection did not take the event.
public interface TimerConfig {
    boolean onStart(long position, int clicks);

    boolean onDrag(long position);

    void onEnd();
}
