package unnamed;

// A value held in state until it is announced on an event channel.
public interface ValueData {
}
