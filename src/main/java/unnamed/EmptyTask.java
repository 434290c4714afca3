package unnamed;

/* The handle handed back when there is nothing to prefetch: executing or cancelling it does nothing. */
public final class EmptyTask implements CancellableTask2 {
    public static final EmptyTask INSTANCE = new EmptyTask();

    private EmptyTask() {
    }

    @Override
    public void execute() {
    }

    @Override
    public void cancel() {
    }
}
