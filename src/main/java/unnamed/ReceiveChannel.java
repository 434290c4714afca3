package unnamed;

// The receiving side of a channel: n suspends until an element arrives and hands it back.
public interface ReceiveChannel {
    Object n(ft0 continuation);
}
