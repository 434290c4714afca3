package unnamed;

import java.util.concurrent.CancellationException;

// The cancellation a running job gets when a newer value replaces the one it works on.
public final class JobCancellation extends CancellationException {
    public JobCancellation(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    // Cancels the job a response (or any coroutine scope) runs in, with that cause.
    public static void cancel(ResponseMessage scope, CancellationException cause) {
        Object job = scope.getCoroutineContext().get(ContextKeys.JOB);
        if (job instanceof JobBase) {
            ((JobBase) job).cancel(cause);
        }
    }
}
