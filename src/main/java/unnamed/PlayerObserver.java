package unnamed;

// A node that observes layout and placement changes.
public interface PlayerObserver {
}
