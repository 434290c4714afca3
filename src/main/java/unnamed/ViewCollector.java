/*
 * Runs a collect action as a suspending call tied to a view. collect either starts fresh or
 * resumes a saved frame. On the first pass it builds a dispatch lambda and a session block and
 * runs them through a FlowRunner inside a coroutine scope, sharing the pendingJob reference with
 * it. The coroutine context comes from the parent scope.
 */
package unnamed;

import decoding.StringDecoderA;

import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

public final class ViewCollector implements TaskScope, BoundsListener {
    public final View view;
    public final ViewHost scope;
    public final TaskScope parentScope;
    public final TaskScope next;
    /**
     * Starts empty and is handed to each FlowRunner that collect builds.
     */
    public final AtomicReference pendingJob;

    public ViewCollector(View view, ViewHost scope, TaskScope parentScope) {
        this.view = view;
        this.scope = scope;
        this.parentScope = parentScope;
        this.next = parentScope;
        this.pendingJob = new AtomicReference<>(null);
    }

    public final void collect(CollectAction action, ContextedJob continuation) {
        ViewCollectContinuation frame;
        resume: {
            if (continuation instanceof ViewCollectContinuation) {
                frame = (ViewCollectContinuation) continuation;
                // A frame of this type without the mark was not passed in as a resumption, so a
                // new frame is created to wrap it.
                int label = frame.label;
                // A set sign bit marks a resumed call; clear it and reuse the frame.
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new ViewCollectContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        // Label 0 starts the work. Label 1 means the scope call suspended earlier and has now
        // resumed. Any other label reports an invalid state and returns.
        if (label != 0) {
            if (label != 1) {
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                return;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);

            DispatchLambda symmetricCollector
                    = new DispatchLambda(1, action, this);

            InputSessionBlock coroutinesTask
                    = new InputSessionBlock(this, null, 5);
            // Set before the scope call, so a resumed frame goes to the label 1 branch instead of
            // starting the work again.
            frame.label = 1;

            FlowRunner run = new FlowRunner(
                    symmetricCollector,
                    this.pendingJob,
                    coroutinesTask, null, 3);

            // On suspension, collect returns at once and the frame carries the rest of the work.
            if (Coroutines.coroutineScope(run, frame) == SuspendMarker.SUSPENDED) {
                return;
            }
        }
        // Both a scope call that finishes without suspending and a resumed call end here.
        DispatchAdapter.throwDefault();
    }

    /**
     * Delegates the context to the parent scope; next holds that same scope.
     */
    @Override
    public final ChainableElement getContext() {
        return this.parentScope.getContext();
    }
}
