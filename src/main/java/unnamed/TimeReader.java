package unnamed;

// Follows one drag of a text handle: press, start, movement, release or cancel. Positions are packed as x in the high and y in the low 32 bits.
public interface TimeReader {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
