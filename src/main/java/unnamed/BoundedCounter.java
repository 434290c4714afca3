package unnamed;

// A limit shared between threads: value, read and changed under lock.
public final class BoundedCounter {
    public final Object lock = new Object();
    public int value;

    public BoundedCounter(int value) {
        this.value = value;
    }
}
