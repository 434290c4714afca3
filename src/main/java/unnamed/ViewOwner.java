package unnamed;

// Listener of video renderer events.
public interface ViewOwner {
}
