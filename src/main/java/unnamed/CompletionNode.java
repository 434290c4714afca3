package unnamed;

// A registered waiter: it can be dropped without being resumed, or failed with an error.
public abstract class CompletionNode {
    public abstract void clear();

    public abstract void fail(Throwable t);
}
