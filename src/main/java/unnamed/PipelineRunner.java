/*
 * Runs a list of steps over a record as a suspending state machine, and logs failures before
 * visiting the listeners. Each entry point either reuses a frame it handed out earlier or wraps
 * the caller's continuation in a new frame, then reads the frame's label to learn where to
 * continue. Before each step, the iterator and record are stored in the frame, so a run that
 * suspends inside a step carries on with the next step when it resumes. The steps, listeners and
 * enabled flag are fixed at construction.
 */
package unnamed;

import separatorstrings.StringDecoderC;

import errorstrings.StringResources;

import logstrings.StringDecoderI;

import keystrings.LabelResources;

import java.util.Iterator;
import java.util.List;

import messagestrings.StringDecoderS;

public final class PipelineRunner {
    public static final NonEmptyString KEY = new NonEmptyString("PipelineRunner");
    public static final SerializerDispatcher defaultConfig = new SerializerDispatcher(3);
    public static final ModeHandler handler = new ModeHandler(3);
    public static final NamedKey key = new NamedKey(LabelResources.decode(""));
    public final List steps;
    public final List listeners;
    public final boolean enabled;

    public PipelineRunner(List steps, List listeners, boolean enabled) {
        this.steps = steps;
        this.listeners = listeners;
        this.enabled = enabled;
    }

    public static final void reportError(PipelineRunner runner, Throwable error, ResourceDescriptor request, ContextedJob continuation) {
        runner.getClass();
        UnitContinuation frame;
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        found: {
            if (continuation instanceof UnitContinuation) {
                frame = (UnitContinuation) continuation;
                int flags = frame.label;
                // A set top bit marks a frame that is being resumed. Subtracting Integer.MIN_VALUE
                // clears that bit: label 0x80000001 becomes 1.
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break found;
                }
            }
            frame = new UnitContinuation(runner, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        Iterator iterator;
        // Label 0 is the first entry and labels 1 and 2 are resume points. Any other label reports
        // a decoded message through DispatchHelper.l and returns.
        if (label != 0) {
            iterator = null;
            if (label != 1 && label != 2) {
                DispatchHelper.l(StringResources.decode(""));
                return;
            }
            ResultUtils.N(result);
        } else {
            ResultUtils.N(result);
            // The first entry logs the error and the request metrics to the shared scope before
            // the listeners are visited.
            AppConstants.sharedScope.c(new StringBuilder(StringDecoderS.decode(""))
                    .append(error)
                    .append(StringDecoderC.decode(""))
                    .append(request.getMetrics()).toString());
            iterator = runner.listeners.iterator();
        }
        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                ThrowHelper.throwClassCast();
                break;
            }
        }
    }

    /**
     * Returns Unit.a once every step has finished, or the suspension marker if a step suspends; in
     * that case the frame keeps the position for resumption.
     */
    public static final Object runSteps(PipelineRunner runner, AbstractRecord record, gt0 continuation) {
        runner.getClass();
        FlowCollectContinuation3 frame;
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        found: {
            if (continuation instanceof FlowCollectContinuation3) {
                frame = (FlowCollectContinuation3) continuation;
                int flags = frame.label;
                // This is the same resume test as in reportError.
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break found;
                }
            }
            frame = new FlowCollectContinuation3(runner, continuation);
        }
        Object result = frame.result;
        int stateFlags = frame.label;
        Iterator iterator;
        // Label 1 is the only resume point. The iterator and record come back from the frame, so
        // the loop carries on after the step that suspended.
        if (stateFlags != 0) {
            if (stateFlags != 1) {
                DispatchHelper.l(StringResources.decode(""));
                return null;
            }
            iterator = frame.iterator;
            record = frame.current;
            ResultUtils.N(result);
        } else {
            ResultUtils.N(result);
            // Only the first entry logs the record source's config metrics, so a resumed run does
            // not log a second time.
            AppConstants.sharedScope.c(new StringBuilder(StringDecoderI.decode(""))
                    .append(record.getSource().getConfig().getMetrics()).toString());
            iterator = runner.steps.iterator();
        }
        while (iterator.hasNext()) {
            o52 step = (o52) iterator.next();
            // The record, iterator and label 1 must be stored before step.j runs, because the
            // resume branch reads them back from this frame.
            frame.current = record;
            frame.iterator = iterator;
            frame.label = 1;
            Object stepResult = step.j(record, frame);
            CoroutineSingletons suspended = CoroutineSingletons.n;
            // Returning the marker passes the suspension up to the caller, and later steps wait
            // until the frame is resumed.
            if (stepResult == suspended) {
                return suspended;
            }
        }
        return Unit.a;
    }
}
