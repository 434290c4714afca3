package unnamed;

// The sending side of a channel: c offers an element without suspending and tells whether it was taken.
public interface SendChannel {
    boolean c(Object element);
}
