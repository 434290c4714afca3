/*
 * Runs a CacheEntry's perform step after a fixed wait, with the wait chosen by an integer variant
 * fixed at construction. Entry through j builds a fresh copy via create, carrying the same job and
 * variant, and starts it with invokeSuspend. invokeSuspend is a two-step resumable routine: step 0
 * starts the wait and may return the SuspendMarker2.n marker, and a later call with step 1
 * finishes by calling CacheEntry.perform. Variants 4, 5 and 6 discard exceptions thrown by
 * perform, while the others let them propagate.
 */
package unnamed;

import strings.StringDecoderI;

public final class DelayedAction extends AbstractTypedNode implements o52 {
    /**
     * Resume position: 0 before the wait starts, 1 once it has been started; any other value makes
     * invokeSuspend fail through DispatchHelper.failStateMessage.
     */
    public int step;

    /**
     * Selects the wait passed to Delays.delay: 0 and 7 wait 80, 1, 2 and any value outside 0 to 8
     * wait 100, 4 waits 350, 5 waits 300, 6 waits 50 and 8 waits 140, while 3 awaits an
     * ActionDispatcher2 instead.
     */
    public final int variant;

    /**
     * Target handed to CacheEntry.perform once the wait ends; every copy made by create carries
     * the same reference.
     */
    public final CacheEntry job;

    public DelayedAction(CacheEntry cacheEntry, DataSink dataSink, int variant) {
        super(2, dataSink);
        this.variant = variant;
        this.job = cacheEntry;
    }

    /**
     * Casts the two arguments to uw0 and DataSink, builds a fresh instance through create and runs
     * it from the start with rh7.a as the result, so this instance's own step is never touched.
     * Every branch of the switch does the same thing.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        rh7 unit = rh7.a;
        uw0 scope = (uw0) obj;
        DataSink dataSink = (DataSink) obj2;
        switch (variant) {
            case 0:
                return ((DelayedAction) create(dataSink, scope)).invokeSuspend(unit);
            case 1:
                return ((DelayedAction) create(dataSink, scope)).invokeSuspend(unit);
            case 2:
                return ((DelayedAction) create(dataSink, scope)).invokeSuspend(unit);
            case 3:
                return ((DelayedAction) create(dataSink, scope)).invokeSuspend(unit);
            case 4:
                return ((DelayedAction) create(dataSink, scope)).invokeSuspend(unit);
            case 5:
                return ((DelayedAction) create(dataSink, scope)).invokeSuspend(unit);
            case 6:
                return ((DelayedAction) create(dataSink, scope)).invokeSuspend(unit);
            case 7:
                return ((DelayedAction) create(dataSink, scope)).invokeSuspend(unit);
            case 8:
                return ((DelayedAction) create(dataSink, scope)).invokeSuspend(unit);
            default:
                return ((DelayedAction) create(dataSink, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Makes a new instance starting at step 0 that keeps this job and variant and uses the given
     * DataSink.
     */
    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        switch (this.variant) {
            case 0:
                return new DelayedAction(this.job, dataSink, 0);
            case 1:
                return new DelayedAction(this.job, dataSink, 1);
            case 2:
                return new DelayedAction(this.job, dataSink, 2);
            case 3:
                return new DelayedAction(this.job, dataSink, 3);
            case 4:
                return new DelayedAction(this.job, dataSink, 4);
            case 5:
                return new DelayedAction(this.job, dataSink, 5);
            case 6:
                return new DelayedAction(this.job, dataSink, 6);
            case 7:
                return new DelayedAction(this.job, dataSink, 7);
            case 8:
                return new DelayedAction(this.job, dataSink, 8);
            // Any variant other than 0 to 8 is copied as 9; the default branch of invokeSuspend
            // treats both the same.
            default:
                return new DelayedAction(this.job, dataSink, 9);
        }
    }

    /**
     * Each branch follows one pattern: on step 0 it checks the incoming result, sets step to 1
     * before starting the wait so a resumed call skips the wait, and returns the marker if the
     * wait suspended; if the wait completed at once it falls straight through to perform. Example:
     * a variant 1 instance called with step 0 waits 100 through Delays.delay; if that returns the
     * marker, the next call arrives with step 1, passes ResultUtils.checkResult and runs perform.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object unit = rh7.a;
        CacheEntry job = this.job;
        // Text for the invalid-step failure, decoded once per call whichever branch runs.
        String message = StringDecoderI.decode("");
        SuspendMarker2 suspended = SuspendMarker2.n;
        switch (variant) {
            case 0:
                {
                    int step = this.step;
                    if (step != 0) {
                        if (step != 1) {
                            // Only 0 and 1 are valid steps; for any other, perform is never
                            // reached and the caller gets null.
                            DispatchHelper.failStateMessage(message);
                            return null;
                        }
                        // Resumed after the wait: the result delivered to this call is checked
                        // before perform runs.
                        ResultUtils.checkResult(result);
                    } else {
                        ResultUtils.checkResult(result);
                        // Step is advanced before Delays.delay so the state is already correct if
                        // the call suspends and this object is resumed later.
                        this.step = 1;
                        if (Delays.delay(80L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached both when the wait finished without suspending and on the resumed
                    // call; any exception from perform propagates in this variant.
                    CacheEntry.perform(job);
                    return unit;
                }
            case 1:
                {
                    int step = this.step;
                    if (step != 0) {
                        if (step != 1) {
                            DispatchHelper.failStateMessage(message);
                            return null;
                        }
                        ResultUtils.checkResult(result);
                    } else {
                        ResultUtils.checkResult(result);
                        this.step = 1;
                        if (Delays.delay(100L, this) == suspended) {
                            return suspended;
                        }
                    }
                    CacheEntry.perform(job);
                    return unit;
                }
            case 2:
                {
                    int step = this.step;
                    if (step != 0) {
                        if (step != 1) {
                            DispatchHelper.failStateMessage(message);
                            return null;
                        }
                        ResultUtils.checkResult(result);
                    } else {
                        ResultUtils.checkResult(result);
                        this.step = 1;
                        if (Delays.delay(100L, this) == suspended) {
                            return suspended;
                        }
                    }
                    CacheEntry.perform(job);
                    return unit;
                }
            case 3:
                {
                    int step = this.step;
                    if (step != 0) {
                        if (step != 1) {
                            DispatchHelper.failStateMessage(message);
                            return null;
                        }
                        ResultUtils.checkResult(result);
                    } else {
                        ResultUtils.checkResult(result);
                        // Variant 3 waits on an ActionDispatcher2 built with 10, awaited through
                        // the object cd2.s returns for getCoroutineScope(), instead of a timed
                        // delay.
                        ActionDispatcher2 action = new ActionDispatcher2(10);
                        this.step = 1;
                        if (cd2.s(getCoroutineScope()).await(action, this) == suspended) {
                            return suspended;
                        }
                    }
                    CacheEntry.perform(job);
                    return unit;
                }
            case 4:
                {
                    int step = this.step;
                    if (step != 0) {
                        if (step != 1) {
                            DispatchHelper.failStateMessage(message);
                            return null;
                        }
                        ResultUtils.checkResult(result);
                    } else {
                        ResultUtils.checkResult(result);
                        this.step = 1;
                        if (Delays.delay(350L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Failures of the delayed action are ignored here
                    try {
                        CacheEntry.perform(job);
                    } catch (Exception e) {}
                    return unit;
                }
            case 5:
                {
                    int step = this.step;
                    if (step != 0) {
                        if (step != 1) {
                            DispatchHelper.failStateMessage(message);
                            return null;
                        }
                        ResultUtils.checkResult(result);
                    } else {
                        ResultUtils.checkResult(result);
                        this.step = 1;
                        if (Delays.delay(300L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Only Exception subclasses are caught, so an Error thrown by perform still
                    // propagates; after a swallowed failure the call still returns rh7.a.
                    try {
                        CacheEntry.perform(job);
                    } catch (Exception e) {}
                    return unit;
                }
            case 6:
                {
                    int step = this.step;
                    if (step != 0) {
                        if (step != 1) {
                            DispatchHelper.failStateMessage(message);
                            return null;
                        }
                        ResultUtils.checkResult(result);
                    } else {
                        ResultUtils.checkResult(result);
                        this.step = 1;
                        if (Delays.delay(50L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Variant 6 has the shortest wait, 50, and like 4 and 5 discards exceptions
                    // from perform.
                    try {
                        CacheEntry.perform(job);
                    } catch (Exception e) {}
                    return unit;
                }
            case 7:
                {
                    int step = this.step;
                    if (step != 0) {
                        if (step != 1) {
                            DispatchHelper.failStateMessage(message);
                            return null;
                        }
                        ResultUtils.checkResult(result);
                    } else {
                        ResultUtils.checkResult(result);
                        this.step = 1;
                        if (Delays.delay(80L, this) == suspended) {
                            return suspended;
                        }
                    }
                    CacheEntry.perform(job);
                    return unit;
                }
            case 8:
                {
                    int step = this.step;
                    if (step != 0) {
                        if (step != 1) {
                            DispatchHelper.failStateMessage(message);
                            return null;
                        }
                        ResultUtils.checkResult(result);
                    } else {
                        ResultUtils.checkResult(result);
                        this.step = 1;
                        // Variant 8 waits 140 and lets exceptions from perform propagate.
                        if (Delays.delay(140L, this) == suspended) {
                            return suspended;
                        }
                    }
                    CacheEntry.perform(job);
                    return unit;
                }
            default:
                {
                    int step = this.step;
                    if (step != 0) {
                        if (step != 1) {
                            DispatchHelper.failStateMessage(message);
                            return null;
                        }
                        ResultUtils.checkResult(result);
                    } else {
                        ResultUtils.checkResult(result);
                        this.step = 1;
                        // Handles 9 and any other variant value, waiting 100.
                        if (Delays.delay(100L, this) == suspended) {
                            return suspended;
                        }
                    }
                    CacheEntry.perform(job);
                    return unit;
                }
        }
    }
}
