package unnamed;

// The event source a player state handler subscribes to, under the name that handler gives it.
public interface ObservedState extends EventSource {
}
