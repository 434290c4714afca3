package unnamed;

import java.util.Comparator;

/* Orders queued prefetch requests: the higher priority first. */
public final class TaskComparator implements Comparator {
    public final int kind;

    public TaskComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((QueuedEvent) second).priority, ((QueuedEvent) first).priority);
    }
}
