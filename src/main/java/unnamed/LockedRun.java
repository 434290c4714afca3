/*
 * Runs as a three-label state machine. Label 0 registers this run's job entry in the slot and
 * acquires the slot's queue lock. Label 1 runs the block. Label 2 receives the block's result
 * after a suspension. Every path that gets past the lock, whether returning or throwing, goes
 * through release, which clears the entry and unlocks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/* The locked run of a JobSlot for a receiver: takes the slot at the given priority (cancelling a weaker run), then runs the block on the receiver while holding the slot's lock. */
public final class LockedRun extends ContextedJob implements o52 {
    public final ContinuationState3 priority;
    public final JobSlot slot;
    public final o52 block;
    public final Object receiver;
    private Object scope;
    /**
     * Entry registered by this run; release compares against it so that another run's entry is not
     * cleared.
     */
    private JobEntry entry;
    private int label;

    public LockedRun(ContinuationState3 priority, JobSlot slot, o52 block, Object receiver, ft0 completion) {
        super(completion);
        this.priority = priority;
        this.slot = slot;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation runs a new instance that keeps the scope it was called with.
        LockedRun run = new LockedRun(priority, slot, block, receiver, (ft0) completion);
        run.scope = scope;
        return run.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                RuntimeChecks.throwOnFailure(result);
                // The entry carries the Job of the calling scope, together with the requested
                // priority.
                FlowResult job = ((uw0) scope).d().wrapWith(ContextKeys.JOB);
                entry = new JobEntry(priority, (JobHandle2) job);
                JobSlot.replaceJob(slot, entry);
                label = 1;
                // Acquires the lock with a null owner, which matches the unlock(null) in release.
                if (slot.queue.lock(null, this) == suspended) return suspended;
            }
            // fall through
            case 1: {
                // When entered by falling through from case 0, result is still Unit.INSTANCE, so
                // the check passes.
                if (label == 1) RuntimeChecks.throwOnFailure(result);
                Object outcome;
                try {
                    // Set before the block is invoked, so a resume after the block suspends goes
                    // to case 2.
                    label = 2;
                    outcome = block.invoke(receiver, this);
                    if (outcome == suspended) return suspended;
                } catch (Throwable e) {
                    release();
                    throw RuntimeChecks.sneaky(e);
                }
                release();
                return outcome;
            }
            case 2: {
                try {
                    RuntimeChecks.throwOnFailure(result);
                } catch (Throwable e) {
                    release();
                    throw RuntimeChecks.sneaky(e);
                }
                release();
                return result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private void release() {
        AtomicReference current = slot.current;
        try {
            // The loop ends once the compare-and-set succeeds or the slot holds another entry, so
            // a newer run's entry stays.
            while (!current.compareAndSet(entry, null) && current.get() == entry) {
            }
        } finally {
            // Unlocks in finally, so the lock is given back even if clearing the entry throws.
            slot.queue.unlock(null);
        }
    }
}
