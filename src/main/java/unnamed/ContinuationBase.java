package unnamed;

/* A completion handler installed on a job; callers name its call onCompletion, onComplete or resumeWithException. */
public abstract class ContinuationBase implements ValueMapper {
    /* The job the handler is installed on, set when the job takes the handler. */
    public Subscription job;

    public final Subscription job() {
        return this.job;
    }

    /* Whether the handler runs already when the job starts cancelling. */
    public boolean handlesCancelling() {
        return isCancellable();
    }

    public boolean isCancellable() {
        return false;
    }

    public boolean isRetained() {
        return false;
    }

    public void onCompletion(Throwable cause) {
        onComplete(cause);
    }

    public void onComplete(Throwable cause) {
        resumeWithException(cause);
    }

    public void resumeWithException(Throwable cause) {
        onCompletion(cause);
    }

    @Override
    public Object map(Object cause) {
        onCompletion((Throwable) cause);
        return Unit.INSTANCE;
    }
}
