/*
 * A suspendable two-argument lambda whose caseIndex picks one of eleven bodies. Each body asks a
 * ContinuationOwner to move or jump to a position derived from index. invoke builds a fresh
 * instance through create, bound to the caller's continuation, and runs it with invokeSuspend, so
 * every call gets its own label. invokeSuspend is a state machine on label: 0 starts the step, 1
 * resumes after the owner suspended, and any other value is reported as an invalid state. The
 * three-argument constructor fixes caseIndex at 9.
 */
package unnamed;

import stringdecoder.StringDecoderI;

public final class PrefetchContinuation extends AbstractTypedNode implements Function2 {

    /**
     * Resume point of invokeSuspend: 0 before the first step, then set to 1 just before the owner
     * call, so a resume after suspension enters the finishing branch.
     */
    public int label;
    /**
     * Selects the body in invoke, create and invokeSuspend; create carries it over into each copy.
     */
    public final int caseIndex;
    /**
     * Base position: cases 3 and 8 add 1 and 2 to it, and case 9 subtracts 1.
     */
    public final int index;
    /**
     * Owner whose moveTo and jumpTo do the positioning; every copy made by create shares it.
     */
    public final ContinuationOwner flow;

    public PrefetchContinuation(ContinuationOwner flow, int index, DataSink continuation) {
        // Fixes caseIndex at 9, the body that jumps one position back.
        super(2, continuation);
        this.caseIndex = 9;
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        DataSink continuation = (DataSink) continuationArg;
        switch (caseIndex) {
            case 0:
                return ((PrefetchContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((PrefetchContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((PrefetchContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                return ((PrefetchContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 4:
                return ((PrefetchContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 5:
                return ((PrefetchContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 6:
                return ((PrefetchContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 7:
                return ((PrefetchContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 8:
                return ((PrefetchContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 9:
                return ((PrefetchContinuation) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((PrefetchContinuation) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        switch (caseIndex) {
            case 0:
                return new PrefetchContinuation(flow, index, dataSink, 0);
            case 1:
                return new PrefetchContinuation(flow, index, dataSink, 1);
            case 2:
                return new PrefetchContinuation(flow, index, dataSink, 2);
            case 3:
                return new PrefetchContinuation(flow, index, dataSink, 3);
            case 4:
                return new PrefetchContinuation(flow, index, dataSink, 4);
            case 5:
                return new PrefetchContinuation(flow, index, dataSink, 5);
            case 6:
                return new PrefetchContinuation(flow, index, dataSink, 6);
            case 7:
                return new PrefetchContinuation(flow, index, dataSink, 7);
            case 8:
                return new PrefetchContinuation(flow, index, dataSink, 8);
            case 9:
                return new PrefetchContinuation(flow, index, dataSink);
            default:
                return new PrefetchContinuation(flow, index, dataSink, 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = Unit.INSTANCE;
        int i = this.index;
        ContinuationOwner owner = this.flow;
        // Message used when label holds a value other than 0 or 1.
        String str = StringDecoderI.decode("");
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseIndex) {
            case 0:
                switch (label) {
                    case 0:
                        // Rethrows a failure carried by the resumed value before any work starts.
                        ResultUtils.throwOnFailure(obj);
                        IdentityProvider holder = ContinuationOwner.provider;
                        // label is set before moveTo because moveTo may suspend and later resume
                        // this object. That resume must land in case 1 instead of calling moveTo
                        // again.
                        label = 1;
                        // If moveTo finishes without suspending, the body completes with Unit; if
                        // it returns COROUTINE_SUSPENDED, that marker is passed up so the caller
                        // suspends too.
                        if (owner.moveTo(i, this) != suspended) {
                            return unit;
                        }
                        return suspended;
                    case 1:
                        // Resumed after moveTo suspended; only a failure result needs handling.
                        ResultUtils.throwOnFailure(obj);
                        return unit;
                    default:
                        // This class only ever sets label to 1, so any other value is reported
                        // with the decoded message and null is returned.
                        DispatchHelper.failStateMessage(str);
                        return null;
                }
            case 1:
                switch (label) {
                    // Cases 0, 1, 2, 4, 5, 6 and 7 all move to index itself; only the instance's
                    // caseIndex tells them apart.
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        IdentityProvider holder = ContinuationOwner.provider;
                        label = 1;
                        if (owner.moveTo(i, this) != suspended) {
                            return unit;
                        }
                        return suspended;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        return unit;
                    default:
                        DispatchHelper.failStateMessage(str);
                        return null;
                }
            case 2:
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        IdentityProvider holder2 = ContinuationOwner.provider;
                        label = 1;
                        if (owner.moveTo(i, this) != suspended) {
                            return unit;
                        }
                        return suspended;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        return unit;
                    default:
                        DispatchHelper.failStateMessage(str);
                        return null;
                }
            case 3:
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        IdentityProvider holder3 = ContinuationOwner.provider;
                        label = 1;
                        // Moves one past index, so index 4 moves to 5.
                        if (owner.moveTo(i + 1, this) != suspended) {
                            return unit;
                        }
                        return suspended;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        return unit;
                    default:
                        DispatchHelper.failStateMessage(str);
                        return null;
                }
            case 4:
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        IdentityProvider holder4 = ContinuationOwner.provider;
                        label = 1;
                        if (owner.moveTo(i, this) != suspended) {
                            return unit;
                        }
                        return suspended;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        return unit;
                    default:
                        DispatchHelper.failStateMessage(str);
                        return null;
                }
            case 5:
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        IdentityProvider holder5 = ContinuationOwner.provider;
                        label = 1;
                        if (owner.moveTo(i, this) != suspended) {
                            return unit;
                        }
                        return suspended;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        return unit;
                    default:
                        DispatchHelper.failStateMessage(str);
                        return null;
                }
            case 6:
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        IdentityProvider holder6 = ContinuationOwner.provider;
                        label = 1;
                        if (owner.moveTo(i, this) != suspended) {
                            return unit;
                        }
                        return suspended;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        return unit;
                    default:
                        DispatchHelper.failStateMessage(str);
                        return null;
                }
            case 7:
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        IdentityProvider holder7 = ContinuationOwner.provider;
                        label = 1;
                        if (owner.moveTo(i, this) != suspended) {
                            return unit;
                        }
                        return suspended;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        return unit;
                    default:
                        DispatchHelper.failStateMessage(str);
                        return null;
                }
            case 8:
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        IdentityProvider holder8 = ContinuationOwner.provider;
                        label = 1;
                        // Moves two past index, so index 4 moves to 6.
                        if (owner.moveTo(i + 2, this) != suspended) {
                            return unit;
                        }
                        return suspended;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        return unit;
                    default:
                        DispatchHelper.failStateMessage(str);
                        return null;
                }
            case 9:
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        // Only a positive index jumps back one step, so index 3 jumps to 2. Index
                        // 0 returns Unit at once and leaves label at 0.
                        if (i > 0) {
                            int max = Math.max(0, i - 1);
                            label = 1;
                            // Returns COROUTINE_SUSPENDED when jumpTo suspends, otherwise Unit.
                            return ContinuationOwner.jumpTo(owner, max, this) == suspended ? suspended : unit;
                        }
                        return unit;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        return unit;
                    default:
                        DispatchHelper.failStateMessage(str);
                        return null;
                }
            default:
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        // Jumps to index itself. An Exception thrown while starting the jump is
                        // caught, and the body completes with Unit instead of passing it to the
                        // caller.
                        try {
                            label = 1;
                            if (ContinuationOwner.jumpTo(owner, i, this) != suspended) {
                                return unit;
                            }
                            return suspended;
                        } catch (Exception e) {
                            return unit;
                        }
                    case 1:
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (Exception e) {
                            // a failed resume is ignored here as well
                        }
                        return unit;
                    default:
                        DispatchHelper.failStateMessage(str);
                        return null;
                }
        }
    }

    public PrefetchContinuation(ContinuationOwner flow, int index, DataSink continuation, int caseIndex) {
        // Used by create to carry caseIndex into each copy.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.flow = flow;
        this.index = index;
    }
}
