package unnamed;

// A lock its holders give back with unlock.
public interface Lockable {
    void unlock();
}
