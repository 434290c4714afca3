/*
 * Wraps a ContextedJob so that resuming it goes through a TaskDispatcher. onData either hands this
 * task to the dispatcher, queues it on the current thread's TaskLoop, or resumes the job inline.
 * The value to deliver is stored in result and read once through takeResult. The job's context
 * elements are captured at construction and installed around each inline resume.
 */
package unnamed;

import strings.StringDecoderA;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import literals.StringDecoderS;

public final class CancellableResumeTask extends DispatchableTask implements Resumable, DataSink, Continuation {

    /**
     * Atomic updater for the volatile field below, with the field named by the decoded string.
     */
    public static final AtomicReferenceFieldUpdater REUSABLE_CONTINUATION = AtomicReferenceFieldUpdater.newUpdater(CancellableResumeTask.class, Object.class,
            StringDecoderS.decode(""));
    private volatile Object _reusableCancellableContinuation$volatile;
    public final ContextedJob continuation;
    public final TaskDispatcher dispatcher;
    public Object result;
    /**
     * Captured once from the job's scope, so every inline resume installs the same context state.
     */
    public final Object contextState;

    public CancellableResumeTask(TaskDispatcher dispatcher, ContextedJob continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.result = BaseTask.EMPTY_STATE;
        this.contextState = UiUtils.contextElements(continuation.getCoroutineScope());
    }

    @Override
    public final DataSink getCallerFrame() {
        return this;
    }

    @Override
    public final Resumable getDelegateContinuation() {
        return this.continuation;
    }

    @Override
    public final void onData(Object result) {
        Throwable failure = ResultBox.exceptionOrNull(result);
        // A failed result is stored wrapped in HandledFailure. This wrapped form is used only on
        // the dispatched and queued paths; the inline resume passes the raw result.
        final Object safeResult = failure == null ? result : new HandledFailure(failure, false);
        ContextedJob continuation = this.continuation;
        ChainableElement functionContext = continuation.getCoroutineScope();
        if (BaseTask.needsDispatch(this.dispatcher, functionContext)) {
            this.result = safeResult;
            // Mode 0 is set before handing this task off, because the base task reads resumeMode
            // when it later runs.
            this.resumeMode = 0;
            BaseTask.dispatch(this.dispatcher, continuation.getCoroutineScope(), this);
            return;
        }
        TaskLoop eventLoop = LocalLoopHolder.currentLoop();
        // Already inside an unconfined loop: queue instead of resuming recursively
        if (eventLoop.useCount >= 4294967296L) {
            this.result = safeResult;
            this.resumeMode = 0;
            eventLoop.queueTask(this);
            return;
        }
        // Marks the loop as busy, so a nested onData on this thread sees the raised count and
        // queues instead of recursing.
        eventLoop.incrementUse(true);
        try {
            ChainableElement functionContext2 = continuation.getCoroutineScope();
            final Object safeState = UiUtils.updateContext(functionContext2, this.contextState);
            try {
                // The context is restored in finally, so a throwing continuation cannot leave its
                // context installed on this thread.
                continuation.onData(result);
            } finally {
                UiUtils.restoreContext(functionContext2, safeState);
            }
            // Drains the tasks queued by nested resumes, until runNextQueued reports nothing left.
            while (eventLoop.runNextQueued()) {
            }
        } catch (Throwable error) {
            try {
                reportFatal(error);
            } catch (Throwable fatal) {
                // If reportFatal itself throws, the use count is still lowered before that error
                // escapes, so the loop is not left marked busy.
                eventLoop.decrementUse(true);
                throw fatal;
            }
        }
        // Reached after a normal resume or after reportFatal has handled the error; either way,
        // each increment gets exactly one decrement.
        eventLoop.decrementUse(true);
    }

    @Override
    public final Object takeResult() {
        Object obj = this.result;
        // Resets to the empty marker, so a second call without a new onData returns EMPTY_STATE
        // rather than the old value.
        this.result = BaseTask.EMPTY_STATE;
        return obj;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderA.decode(""));
        sb.append(this.dispatcher);
        sb.append("");
        sb.append(ButtonDefaultsHolder.debugString(this.continuation));
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final ChainableElement getCoroutineScope() {
        return this.continuation.getCoroutineScope();
    }
}
