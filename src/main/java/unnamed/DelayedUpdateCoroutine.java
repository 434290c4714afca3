/*
 * Runs a delayed one-shot update as a suspendable state machine: invoke builds a fresh copy bound
 * to the given completion through create, then starts that copy's invokeSuspend with the unit
 * result. On its first run the body computes a delay from delayBase with MapUtils.clamp and the
 * bounds 120 and 500, stores label 1 and calls DelayKt.delay; if that suspends, the same instance
 * is later resumed at label 1. Either way the body then hands the stored value to the callback,
 * clears the shared StateHolder and returns the unit result. All four switchIndex branches run the
 * same steps.
 */
package unnamed;

import labels.LabelResources;

/**
 * Each instance carries one run of the body; label starts at 0 as an int field, so a newly created
 * copy always begins at the delay step.
 */
public final class DelayedUpdateCoroutine extends AbstractTypedNode implements BinaryFunction {
    // Resume point of the suspended body.
    public int label;
    // Selects one of the identical variants of the body.
    public final int switchIndex;

    /**
     * Stores the captured arguments unchanged; create calls this with the same captured values and
     * a new completion, so copies share the callback and the StateHolder object.
     */
    public DelayedUpdateCoroutine(int delayBase, ValueMapper callback, long value, StateHolder tracker, DataSink completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.delayBase = delayBase;
        this.callback = callback;
        this.value = value;
        this.state = tracker;
    }

    /**
     * Input for the delay length; read once per run, at label 0.
     */
    public final int delayBase;
    /**
     * Receives the boxed value once the delay is over.
     */
    public final ValueMapper callback;
    /**
     * Passed to the callback after the delay ends.
     */
    public final long value;
    /**
     * Shared holder, set to null at the end of each run after the callback.
     */
    public final StateHolder state;

    @Override
    public final Object invoke(
            final Object scopeArgument,
            final Object completionArgument
    ) {
        // Fetch arguments.
        final UnitResult unit = UnitResult.INSTANCE;
        final TaskScope taskScope = (TaskScope) scopeArgument;
        final DataSink dataSink = (DataSink) completionArgument;

        // Every branch does the same thing; the cast is needed because create is declared to
        // return a DataSink.
        switch (this.switchIndex) {
            case 0:
                // The scope argument is passed to create but not stored by it; only the completion
                // and the captured fields reach the new instance.
                return ((DelayedUpdateCoroutine) (this.create(dataSink, taskScope))).invokeSuspend(unit);
            case 1:
                return ((DelayedUpdateCoroutine) (this.create(dataSink, taskScope))).invokeSuspend(unit);
            case 2:
                return ((DelayedUpdateCoroutine) (this.create(dataSink, taskScope))).invokeSuspend(unit);
            default:
                return ((DelayedUpdateCoroutine) (this.create(dataSink, taskScope))).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(
            final DataSink completion,
            final Object scopeArgument
    ) {
        switch (this.switchIndex) {
            case 0:
                return new DelayedUpdateCoroutine(delayBase, callback, value, state, completion, 0);
            case 1:
                return new DelayedUpdateCoroutine(delayBase, callback, value, state, completion, 1);
            case 2:
                return new DelayedUpdateCoroutine(delayBase, callback, value, state, completion, 2);
            default:
                // An index outside 0 to 2 gives a copy with switchIndex 3, which invokeSuspend
                // handles in its default branch with the same steps as the others.
                return new DelayedUpdateCoroutine(delayBase, callback, value, state, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object unit = UnitResult.INSTANCE;
        final StateHolder state = this.state;
        final long value = this.value;
        final ValueMapper callback = this.callback;
        final int delayBase = this.delayBase;
        // Used only when label holds a value other than 0 or 1.
        final String message = LabelResources.decode("");
        final SuspendMarker suspended = SuspendMarker.SUSPENDED;

        switch (this.switchIndex) {
            case 0: {
                // Label 0 means a fresh start and label 1 means resumption after the delay; any
                // other value is an invalid state.
                switch (this.label) {
                    case 0: {
                        // Checks the incoming result before any work; on a fresh start it is the
                        // unit passed in by invoke.
                        ResultUtils.checkResult(result);
                        final long delay = MapUtils.clamp(delayBase, 120, 500);
                        // Label must be set before delay is called: if delay suspends, the resume
                        // re-enters invokeSuspend and must land in case 1 rather than start the
                        // delay again.
                        this.label = 1;
                        // Returning the suspension marker tells the caller the body is paused; any
                        // other result means the delay already finished, and control falls through
                        // to the update below.
                        if (DelayKt.delay(delay, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        // On resumption the result carries the outcome of the delay and is checked
                        // before the update runs.
                        ResultUtils.checkResult(result);
                        break;
                    }
                    default: {
                        // Any other label reports an error with the message and returns null
                        // without touching the callback or the holder.
                        DispatchHelper.failStateMessage(message);
                        return null;
                    }
                }

                // Runs only after the delay has completed, whether it suspended or not; the long
                // is boxed for the call.
                callback.map(new Long(value));
                AdLogger adLogger = ComposeFormSections.Padding;
                // Clearing the holder comes after the callback, so the callback runs while the
                // holder still has its earlier value.
                state.setValue(null);

                // The unit return marks the run as finished; label stays 1, so resuming this same
                // instance would skip the delay and repeat only the update.
                return unit;
            }
            // Same steps as branch 0: delay, callback, then clear the holder.
            case 1: {
                switch (this.label) {
                    case 0: {
                        ResultUtils.checkResult(result);
                        final long delay = MapUtils.clamp(delayBase, 120, 500);
                        this.label = 1;
                        if (DelayKt.delay(delay, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultUtils.checkResult(result);
                        break;
                    }
                    default: {
                        DispatchHelper.failStateMessage(message);
                        return null;
                    }
                }

                callback.map(new Long(value));
                AdLogger adLogger = ComposeFormSections.Padding;
                state.setValue(null);

                return unit;
            }
            // Same steps as branch 0.
            case 2: {
                switch (this.label) {
                    case 0: {
                        ResultUtils.checkResult(result);
                        final long delay = MapUtils.clamp(delayBase, 120, 500);
                        this.label = 1;
                        if (DelayKt.delay(delay, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultUtils.checkResult(result);
                        break;
                    }
                    default: {
                        DispatchHelper.failStateMessage(message);
                        return null;
                    }
                }

                callback.map(new Long(value));
                AdLogger adLogger = ComposeFormSections.Padding;
                state.setValue(null);

                return unit;
            }
            // Also handles switchIndex 3 and any other value, with the same steps as branch 0.
            default: {
                switch (this.label) {
                    case 0: {
                        ResultUtils.checkResult(result);
                        final long delay = MapUtils.clamp(delayBase, 120, 500);
                        this.label = 1;
                        if (DelayKt.delay(delay, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultUtils.checkResult(result);
                        break;
                    }
                    default: {
                        DispatchHelper.failStateMessage(message);
                        return null;
                    }
                }

                callback.map(new Long(value));
                AdLogger adLogger = ComposeFormSections.Padding;
                state.setValue(null);

                return unit;
            }
        }
    }
}
