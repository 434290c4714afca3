package unnamed;

// The state a future shares with the atomic helpers: its result, its listener stack and its waiting threads.
public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
