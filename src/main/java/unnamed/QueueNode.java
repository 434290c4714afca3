package unnamed;

// A node waiting in a QueueOwner's queue.
public interface QueueNode {
}
