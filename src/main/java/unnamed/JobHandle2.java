/*
 * Declares the job contract as a coroutine context element stored under the job key, so a lookup
 * under that key finds it. Implementers supply state queries, start, cancel, join, child
 * attachment and completion handlers, and the default methods route the convenience forms onto
 * those.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/* A job: the lifecycle of a coroutine (active, cancelling, completed), with its children and completion handlers. */
public interface JobHandle2 extends FlowResult {
    @Override
    default FlowQuery getKey() {
        return ContextKeys.JOB;
    }

    boolean isActive();

    boolean isCancelled();

    default boolean isCompleted() {
        // Completed is derived, not stored: any state in which both isActive and isCancelled
        // report false reads as completed.
        return !isActive() && !isCancelled();
    }

    boolean start();

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ValueMapper handler);

    default CompletionHandle invokeOnCompletion(ValueMapper handler) {
        // The one-argument form passes onCancelling false and invokeImmediately true to the full
        // overload.
        return invokeOnCompletion(false, true, handler);
    }

    default CompletionHandle onComplete(ValueMapper handler) {
        return invokeOnCompletion(handler);
    }

    Object join(ContextedJob continuation);

    default Object join(ft0 continuation) {
        // A continuation that is not already a ContextedJob is wrapped with Coroutines.asFrame
        // before the main join gets it.
        return join(continuation instanceof ContextedJob ? (ContextedJob) continuation : Coroutines.asFrame(continuation));
    }

    ChildHandle attachChild(Subscription child);

    default ChainableElement get(ChainableElement other) {
        return chain(other);
    }

    default ChainableElement plusKey(FlowQuery key) {
        return wrap(key);
    }

    default Object fold(BiOperation operation, Object initial) {
        // Folding visits only this element, so the operation is applied exactly once, to the
        // initial value and this job.
        return operation.apply(initial, this);
    }
}
