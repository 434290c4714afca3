package unnamed;

import java.util.concurrent.Executor;

// One listener of a pending future: the task to run on completion and the executor to run it on, in a linked stack.
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    private ListenerNode() {
        this.task = null;
        this.executor = null;
    }
}
