package unnamed;

// Told when the entries filed under a key are dropped.
public interface RemovalListener {
    void onRemoved(Object key);
}
