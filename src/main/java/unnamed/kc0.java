package unnamed;

// The receiving side of a channel: n suspends until an element arrives and hands it back.
public interface kc0 {
    Object n(ft0 continuation);
}
