/*
 * Base for dispatchers. Subclasses supply dispatch; by default isDispatchNeeded always answers
 * true, and dispatchYield simply forwards to dispatch. getKey returns the interceptor key, so a
 * dispatcher fills that slot of a context, and interceptContinuation wraps each continuation in a
 * DispatchedContinuation bound to this dispatcher. limitedParallelism wraps the dispatcher in a
 * Limited view that shares its threads while capping concurrency.
 */
package unnamed;

/* A coroutine dispatcher: the context element that decides on which thread resumed continuations run. */
public abstract class TaskDispatcher implements FlowResult, ContinuationInterceptor {
    @Override
    public final FlowQuery getKey() {
        return ContextKeys.INTERCEPTOR;
    }

    public abstract void dispatch(ChainableElement context, Runnable block);

    public void dispatchYield(ChainableElement context, Runnable block) {
        dispatch(context, block);
    }

    public boolean isDispatchNeeded(ChainableElement context) {
        return true;
    }

    public TaskDispatcher limitedParallelism(int parallelism) {
        // Zero and negative levels are rejected, so a Limited view always allows at least one
        // block to run.
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
        return new Limited(this, parallelism);
    }

    /* A view of a dispatcher that runs at most parallelism of its tasks at once, in order. */
    static final class Limited extends TaskDispatcher {
        private final TaskDispatcher dispatcher;
        private final int parallelism;
        private final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
        private int running;

        Limited(TaskDispatcher dispatcher, int parallelism) {
            this.dispatcher = dispatcher;
            this.parallelism = parallelism;
        }

        @Override
        public void dispatch(ChainableElement context, Runnable block) {
            synchronized (this.queue) {
                // Every block is queued first. A new drain is started on the underlying dispatcher
                // only while fewer than parallelism drains are running. With parallelism 2, a
                // third concurrent dispatch just waits in the queue for a running drain to take
                // it.
                this.queue.add(block);
                if (this.running >= this.parallelism) {
                    return;
                }
                this.running++;
            }
            // The Limited view itself is passed as the context of the drain task.
            this.dispatcher.dispatch(this, new Runnable() {
                @Override
                public void run() {
                    drain();
                }
            });
        }

        /**
         * A drain keeps taking blocks until the queue is empty. It lowers running in the same
         * locked step that finds the queue empty, so a block added after that check starts a fresh
         * drain rather than being left behind.
         */
        private void drain() {
            while (true) {
                Runnable next;
                synchronized (this.queue) {
                    next = this.queue.poll();
                    if (next == null) {
                        this.running--;
                        return;
                    }
                }
                try {
                    next.run();
                } catch (Throwable failure) {
                    RuntimeChecks.reportUncaught(EmptyFlowHolder.INSTANCE, failure);
                }
            }
        }
    }

    public ft0 interceptContinuation(ft0 continuation) {
        return new DispatchedContinuation(this, continuation);
    }

    public void releaseInterceptedContinuation(ft0 continuation) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
