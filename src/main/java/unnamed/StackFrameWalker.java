/*
 * Exposes a StagedContinuation's stack of pending continuations as a caller-frame chain and as a
 * resumable target. Each getCallerFrame call walks one slot down from state.depth. Results passed
 * to onData either fail the whole staged continuation or let it run its remaining stages.
 */
package unnamed;

import labels.LabelResources;

public final class StackFrameWalker implements Resumable, CallerFrame {

    public final StagedContinuation state;

    public int index;

    public StackFrameWalker(StagedContinuation stagedContinuation) {
        state = stagedContinuation;
        // Integer.MIN_VALUE marks a walk that has not started, so the first getCallerFrame starts
        // at state.depth.
        index = Integer.MIN_VALUE;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Resumable next = NoOpContinuation.INSTANCE;
        if (index == Integer.MIN_VALUE) {
            index = state.depth;
        }
        // A non-null slot is returned and the index moves down one. For example, with depth 2,
        // successive calls read slots 2, 1 and 0. Once the index goes below 0, null is returned
        // and the index resets so a later walk starts over. An out-of-range read is swallowed.
        if (index >= 0) {
            try {
                int i = index;
                Resumable continuation = state.pending[i];
                if (continuation != null) {
                    index = i - 1;
                    next = continuation;
                }
            } catch (Throwable th) {
                // ignored
            }
        } else {
            index = Integer.MIN_VALUE;
            next = null;
        }
        if (next instanceof CallerFrame) {
            return (CallerFrame) next;
        }
        return null;
    }

    @Override
    public final ChainableElement getCoroutineScope() {
        // The scope is taken from the continuation at the top slot, state.depth.
        Resumable continuation = state.pending[state.depth];
        if (continuation != null) {
            ChainableElement coroutineScope = continuation.getCoroutineScope();
            if (coroutineScope != null) {
                return coroutineScope;
            }
        }
        Logger3.log(LabelResources.decodeString(""));
        return null;
    }

    @Override
    public final void onData(Object obj) {
        // A Failure completes the staged continuation with the wrapped throwable. Any other value
        // runs the remaining stages with false.
        if (obj instanceof Failure) {
            Throwable throwable = Outcome.exceptionOrNull(obj);
            state.completeWith(new ThrowableHolder(throwable));
            return;
        }
        state.runStages(false);
    }
}
