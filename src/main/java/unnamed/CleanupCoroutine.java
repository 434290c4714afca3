/*
 * Runs one of three delayed cleanup routines on a shared CleanupTarget, chosen by caseIndex. j
 * builds a fresh instance through create and starts it with resume. resume waits out the target's
 * threshold delay through o14.o, then fires the target's onCleanup callback. Cases 0 and 1 also
 * run the action handler when it is enabled and tear down the first or second subscription and its
 * state. The label field records progress, so a resume that returned early during the wait
 * continues at the cleanup step instead of waiting again.
 */
package unnamed;

import stringdecoders.StringDecoderS;

public final class CleanupCoroutine extends AbstractTypedNode implements o52 {

    /**
     * Selects the routine: 0 tears down the first subscription slot, 1 the second, and any other
     * value only fires the callback.
     */
    public final int caseIndex;
    public final CleanupTarget target;
    /**
     * Resume point: 0 before the delay, 1 after it; any other value makes resume report a state
     * failure and return null.
     */
    public int label;

    /**
     * All three branches do the same work: a new instance with this caseIndex is made for the
     * given continuation and resumed with rh7.a. This instance's label is left untouched.
     */
    @Override
    public final Object j(Object scope, Object continuation) {
        Object concedeConclusion;
        concedeConclusion = rh7.a;

        switch (caseIndex) {
            case 0:
                return ((CleanupCoroutine) create((ft0) continuation, (uw0) scope)).resume(concedeConclusion);
            case 1:
                return ((CleanupCoroutine) create((ft0) continuation, (uw0) scope)).resume(concedeConclusion);
            default:
                return ((CleanupCoroutine) create((ft0) continuation, (uw0) scope)).resume(concedeConclusion);
        }
    }

    /**
     * Copies target and caseIndex into a new instance whose label starts at 0; scope is not used.
     */
    @Override
    public final ft0 create(ft0 continuation, Object scope) {
        CleanupCoroutine cleanupCoroutine;

        switch (caseIndex) {
            case 0:
                cleanupCoroutine = new CleanupCoroutine(target, continuation, 0);
                break;
            case 1:
                cleanupCoroutine = new CleanupCoroutine(target, continuation, 1);
                break;
            default:
                cleanupCoroutine = new CleanupCoroutine(target, continuation, 2);
                break;
        }
        return cleanupCoroutine;
    }

    @Override
    public final Object resume(Object theVerdict) {
        String message;
        Object concedeConclusion;
        Object mediationScratch;
        concedeConclusion = rh7.a;
        message = StringDecoderS.decode("");
        // When o14.o returns this same object, resume returns it at once and does no cleanup on
        // that call.
        mediationScratch = SuspendMarker2.n;
        switch (caseIndex) {
            case 0: {
                switch (this.label) {
                    case 0: {
                        ResultUtils.checkResult(theVerdict);
                        Object threshold = dv.Y(this.target, ThresholdKeys.THRESHOLD);
                        long delay = ((ThresholdSource) threshold).getThreshold();
                        // The label is set before the call, so if resume returns early, the next
                        // resume enters case 1 and skips the delay.
                        this.label = 1;
                        if (o14.o(delay, this) == mediationScratch) {
                            return mediationScratch;
                        }
                        break;
                    }
                    case 1:
                        ResultUtils.checkResult(theVerdict);
                        break;
                    default:
                        DispatchHelper.failStateMessage(message);
                        return null;
                }
                CleanupTarget cleanupTarget = this.target;
                // The callback runs before the handler and before the subscription is cancelled; a
                // null onCleanup is skipped.
                ValueSupplier5 callback = cleanupTarget.onCleanup;
                if (callback != null) {
                    callback.getValue2();
                }
                // The handler is looked up only when actionEnabled is set, and perform is called
                // with 0.
                if (cleanupTarget.actionEnabled) {
                    Object observer = dv.Y(cleanupTarget, ThresholdKeys.ACTION_HANDLER);
                    ((DefaultActionHandler) (ActionHandler) observer).perform(0);
                }
                // firstDone is set before the cancel, and the slot and state are nulled
                // afterwards, so a later run finds no subscription to cancel.
                cleanupTarget.firstDone = true;
                Subscription subscription = cleanupTarget.firstSubscription;
                if (subscription != null) {
                    subscription.cancel(null);
                }
                cleanupTarget.firstSubscription = null;
                cleanupTarget.firstState = null;
                return concedeConclusion;
            }
            case 1: {
                switch (this.label) {
                    case 0: {
                        ResultUtils.checkResult(theVerdict);
                        Object threshold = dv.Y(this.target, ThresholdKeys.THRESHOLD);
                        long delay = ((ThresholdSource) threshold).getThreshold();
                        this.label = 1;
                        if (o14.o(delay, this) == mediationScratch) {
                            return mediationScratch;
                        }
                        break;
                    }
                    case 1:
                        ResultUtils.checkResult(theVerdict);
                        break;
                    default:
                        DispatchHelper.failStateMessage(message);
                        return null;
                }
                CleanupTarget cleanupTarget = this.target;
                ValueSupplier5 callback = cleanupTarget.onCleanup;
                if (callback != null) {
                    callback.getValue2();
                }
                if (cleanupTarget.actionEnabled) {
                    Object observer = dv.Y(cleanupTarget, ThresholdKeys.ACTION_HANDLER);
                    ((DefaultActionHandler) (ActionHandler) observer).perform(0);
                }
                // Same teardown as case 0, applied to secondDone, secondSubscription and
                // secondState.
                cleanupTarget.secondDone = true;
                Subscription subscription = cleanupTarget.secondSubscription;
                if (subscription != null) {
                    subscription.cancel(null);
                }
                cleanupTarget.secondSubscription = null;
                cleanupTarget.secondState = null;
                return concedeConclusion;
            }
            default: {
                switch (this.label) {
                    case 0: {
                        ResultUtils.checkResult(theVerdict);
                        Object threshold = dv.Y(this.target, ThresholdKeys.THRESHOLD);
                        long delay = ((ThresholdSource) threshold).getThreshold();
                        this.label = 1;
                        if (o14.o(delay, this) == mediationScratch) {
                            return mediationScratch;
                        }
                        break;
                    }
                    case 1:
                        ResultUtils.checkResult(theVerdict);
                        break;
                    default:
                        DispatchHelper.failStateMessage(message);
                        return null;
                }
                // Default routine: only the callback runs, and both subscription slots are left as
                // they are.
                ValueSupplier5 callback = this.target.onCleanup;
                if (callback != null) {
                    callback.getValue2();
                }
                return concedeConclusion;
            }
        }
    }

    public CleanupCoroutine(CleanupTarget cleanupTarget, ft0 continuation, int i) {
        // Stores caseIndex and target; label keeps its default of 0.
        super(2, continuation);
        this.caseIndex = i;
        this.target = cleanupTarget;
    }

}
