/*
 * Runs a list of interceptors over one subject, and index is the shared cursor: the next
 * interceptor to run, or -1 once the chain is done. proceed takes interceptors in turn, moving the
 * cursor before each one runs, so an interceptor that calls proceed itself runs the rest of the
 * chain within its own call. When an interceptor suspends, proceed returns the marker, and the
 * ProceedStep it was handed continues the loop later. execute starts the chain over, and
 * proceedWith swaps the subject partway through.
 */
package unnamed;

import java.util.List;

/* The context an interceptor of a pipeline runs in: the call, the subject passed along, and the interceptors still to run. */
public abstract class ResponseChannel {
    public final Object context;
    public Object subject;
    public final List interceptors;
    public final Object coroutineContext;
    public int index;

    public ResponseChannel(Object context, List interceptors, Object subject, Object coroutineContext) {
        this.context = context;
        this.interceptors = interceptors;
        this.subject = subject;
        this.coroutineContext = coroutineContext;
        this.index = 0;
    }

    public final Object getContext() {
        return context;
    }

    public final Object getSubject() {
        return subject;
    }

    public final void finish() {
        // A negative index makes every later proceed return the subject at once, without running
        // any more interceptors.
        index = -1;
    }

    public final Object execute(Object initial, ft0 continuation) {
        subject = initial;
        // Resetting the cursor allows the same channel to run the chain again from the first
        // interceptor.
        index = 0;
        return proceed(continuation);
    }

    public final Object proceedWith(ft0 continuation, Object newSubject) {
        subject = newSubject;
        return proceed(continuation);
    }

    public final Object proceed(ft0 continuation) {
        while (true) {
            int i = index;
            if (i < 0) {
                return subject;
            }
            if (i >= interceptors.size()) {
                finish();
                return subject;
            }
            TernaryFunction interceptor = (TernaryFunction) interceptors.get(i);
            // Moving the cursor before the call means a nested proceed starts at the next
            // interceptor, and the outer loop then finds -1 and returns. With two interceptors
            // that don't suspend, index goes 0, 1, 2, then finish returns the subject.
            index = i + 1;
            Object result = interceptor.invoke(this, subject, new ProceedStep(this, continuation));
            // The interceptor's own return value is dropped unless it is the suspend marker; the
            // chain's result is always the subject.
            if (result == SuspendMarker2.n) {
                return result;
            }
        }
    }

    /* Resumes the remaining interceptors once a suspended one completes, then hands the subject on. */
    static final class ProceedStep extends ContextedJob {
        private final ResponseChannel channel;

        ProceedStep(ResponseChannel channel, ft0 completion) {
            super(completion);
            this.channel = channel;
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed resumption throws here, so the remaining interceptors run only after a
            // normal completion.
            ResultUtils.throwOnFailure(result);
            return channel.proceed(this);
        }
    }
}
