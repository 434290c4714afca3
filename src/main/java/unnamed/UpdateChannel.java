package unnamed;

// A channel of update signals as the nodes waiting on it name it: receive suspends until the next one is sent.
public interface UpdateChannel {
    Object receive(ft0 continuation);

    boolean send(Object element);
}
