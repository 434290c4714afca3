package unnamed;

// The sending side of a channel: c offers an element without suspending and tells whether it was taken.
public interface d06 {
    boolean c(Object element);
}
