/*
 * A ValueMapper whose map dispatches on kind. Kind 10 records a job controller's close and stops
 * it. Every other kind runs onDone, which by default forwards to onCompleted. The hooks are empty
 * here, for subclasses to override.
 */
package unnamed;

/* Completion hooks of a load (cleared, completed, done), and the handler that finishes a controller's close once its job has completed. */
public class CompletionCallback implements ValueMapper {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind -1 reaches the default branch of map, so such an instance only runs the hooks.
     */
    public CompletionCallback() {
        this(-1, null, null);
    }

    public CompletionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void onCleared() {
    }

    public void onCompleted() {
    }

    public void onDone() {
        onCompleted();
    }

    @Override
    public Object map(Object input) {
        switch (kind) {
            case 10: {
                JobController controller = (JobController) first;
                Throwable cause = (Throwable) second;
                Throwable failure = (Throwable) input;
                // The cause, the cleared runner job and the STOPPED state are written under
                // controller.lock as one step. For example, a cause C and a job failure F leave C
                // with F suppressed, while a null cause leaves F itself.
                synchronized (controller.lock) {
                    if (cause == null) {
                        cause = failure;
                    } else if (failure != null && failure != cause) {
                        cause.addSuppressed(failure);
                    }
                    controller.closeCause = cause;
                    controller.runnerJob = null;
                    controller.stateFlow.setValue(JobState.STOPPED);
                }
                return Unit.INSTANCE;
            }
            default:
                // Runs onDone, which calls onCompleted unless a subclass changes it; the input is
                // ignored.
                onDone();
                return Unit.INSTANCE;
        }
    }
}
