package unnamed;

// A scroller position as its derived states read it: the current offset and the largest one.
public interface MotionScheme {
    float currentOffset();

    float maximumOffset();
}
