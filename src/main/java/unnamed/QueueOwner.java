package unnamed;

// Owns a queue of waiting nodes; a node leaves the queue when its wait is cancelled.
public class QueueOwner {
    public final HandleList queue = new HandleList();

    public final void enqueue(QueueNode node) {
        this.queue.add(node);
    }
}
