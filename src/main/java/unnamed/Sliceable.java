package unnamed;

// A sequence that can drop its first elements or be cut down without walking it.
public interface Sliceable {
    ElementSource drop(int count);

    ElementSource take();
}
