package unnamed;

// A drop/take sequence whose drop is called limit by its implementors.
public interface Traversable extends ElementIterable {
    ElementSource limit(int count);

    @Override
    default ElementSource drop(int count) {
        return limit(count);
    }
}
