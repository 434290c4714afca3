package unnamed;

// A node told that state it read while observed has changed.
public interface ObservedReadsTarget {
    void invalidate();
}
