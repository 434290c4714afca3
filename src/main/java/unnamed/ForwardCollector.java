/*
 * Runs a blocking block on the calling thread; if the caller has a job, completion of that job
 * interrupts the thread. A four-state AtomicInteger settles the race between the block finishing
 * and the job's handler interrupting, and whichever side moves it off WORKING first wins. If the
 * handler wins, the finally waits until its interrupt is done and then clears the thread's
 * interrupt flag, so the interrupt does not outlive this call.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

// Runs a blocking block for a suspending caller on the caller's thread; cancelling the caller's job interrupts the thread.
public final class ForwardCollector {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    private ForwardCollector() {
    }

    public static Object collect(ValueSupplier5 block, DataSink continuation) {
        ChainableElement context = continuation.getCoroutineScope();
        // Checks that the caller's context is active before any work starts.
        Coroutines.ensureActive(context);
        final Thread thread = Thread.currentThread();
        final AtomicInteger state = new AtomicInteger(WORKING);
        FlowResult job = context.wrapWith(ContextKeys.JOB);
        CompletionHandle handle = null;
        // Without a job of this kind, nothing can interrupt the block and it simply runs.
        if (job instanceof JobHandle2) {
            handle = ((JobHandle2) job).invokeOnCompletion(true, true, new ValueMapper() {
                @Override
                public Object invoke(Object cause) {
                    // Interrupts only while the block is still WORKING. INTERRUPTING marks an
                    // interrupt in progress so that the finally can wait for it to finish.
                    if (state.compareAndSet(WORKING, INTERRUPTING)) {
                        thread.interrupt();
                        state.set(INTERRUPTED);
                    }
                    return UnitValue.INSTANCE;
                }
            });
        }
        try {
            return block.getValue2();
        } catch (Throwable error) {
            // An interrupt surfaces as a CancellationException whose cause is the
            // InterruptedException.
            if (error instanceof InterruptedException) {
                CancellationException cancelled = new CancellationException("Blocking call was interrupted due to parent cancellation");
                cancelled.initCause(error);
                throw cancelled;
            }
            // Any other throwable, checked ones included, is rethrown unchanged through sneaky.
            throw sneaky(error);
        } finally {
            if (handle != null) {
                // The handler is disposed first so that it stops being registered once the block
                // has returned.
                handle.dispose();
            }
            // The move to FINISHED succeeds only if the handler has not claimed the state.
            if (!state.compareAndSet(WORKING, FINISHED)) {
                // Spins until the handler has called interrupt and set INTERRUPTED.
                while (state.get() == INTERRUPTING) {
                    Thread.yield();
                }
                // Clears the interrupt flag the handler set, so the caller's thread is not left
                // interrupted.
                Thread.interrupted();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
