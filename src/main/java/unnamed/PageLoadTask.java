/*
 * Both blocks run as resumable state machines. invoke copies the task through create with the new
 * continuation, then calls invokeSuspend, which resumes at the step stored in label. A nested call
 * that returns the suspended marker makes the step return that marker; invokeSuspend is later
 * called again with the result. Fields outlive a suspension, so values needed after one are saved
 * in fields first: variant 0 keeps the coroutine scope in arg2 and the compose scope in target,
 * while variant 1 keeps the opt-in manager in target.
 */
package unnamed;

import textstore.StringDecoderC;

import textsource.StringDecoderA;

/**
 * Runs one of two suspended blocks, chosen by {@link #variant}: 0 updates a count and shows a state
 * after short delays, 1 fetches a profile through the opt-in manager.
 */
public final class PageLoadTask extends AbstractTypedNode implements o52 {
    /**
     * Resume point: variant 0 uses 0 to 3 and variant 1 uses 0 to 2; any other value ends in
     * illegalState.
     */
    public int label;
    /**
     * Fixed by the constructor that ran; create calls the same constructor again, so copies keep
     * it.
     */
    public final int variant;
    /**
     * Not final because variant 0 stores the compose scope here across the first suspension and
     * clears it after.
     */
    public Object target;
    public final Object arg1;
    /**
     * Variant 0 stores the coroutine scope here (set by create, cleared before the last delay);
     * variant 1 holds its second string here.
     */
    public Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * Variant 0: whether the count, delays and focus steps run at all. Variant 1: passed on to
     * FetchCoroutine.
     */
    public final boolean flag;

    /**
     * Builds a variant-1 task; the six strings go to arg1 through arg6 in order and reach
     * FetchCoroutine in that order.
     */
    public PageLoadTask(OptInManager optInManager, String str, String str2, String str3, String str4, String str5, String str6, boolean z, DataSink dataSink) {
        super(2, dataSink);
        this.variant = 1;
        this.target = optInManager;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = str3;
        this.arg4 = str4;
        this.arg5 = str5;
        this.arg6 = str6;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        uw0 coroutineScope = (uw0) obj;
        DataSink dataSink = (DataSink) obj2;
        // Both branches do the same thing; the copy made by create carries the variant, so
        // invokeSuspend picks the right block.
        switch (this.variant) {
            case 0:
                return ((PageLoadTask) create(dataSink, coroutineScope)).invokeSuspend(rh7.a);
            default:
                return ((PageLoadTask) create(dataSink, coroutineScope)).invokeSuspend(rh7.a);
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        switch (this.variant) {
            case 0:
                boolean z = this.flag;
                SettingsStore2 settingsStore2 = (SettingsStore2) this.arg3;
                yc5 layoutParams = (yc5) this.arg4;
                bc4 mutableState = (bc4) this.arg5;
                ComposeScope composeScope = (ComposeScope) this.arg1;
                CacheEntry cacheEntry = (CacheEntry) this.arg6;
                // The seven-argument constructor has no slot for obj, so the scope is stored into
                // arg2 after construction.
                PageLoadTask pageLoadTask = new PageLoadTask(z, settingsStore2, layoutParams, mutableState, composeScope, cacheEntry, dataSink);
                pageLoadTask.arg2 = obj;
                return pageLoadTask;
            default:
                OptInManager optInManager = (OptInManager) this.target;
                // Variant 1 copies the manager, the strings and the flag; obj is not kept.
                return new PageLoadTask(optInManager, (String) this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg4, (String) this.arg5, (String) this.arg6, this.flag, dataSink);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object unit = rh7.a;
        // Text for the illegalState call that an unexpected label reaches.
        String message = StringDecoderA.decode("");
        // A nested call returns this marker when it has not finished; passing it up leaves the
        // next step to a later invokeSuspend.
        SuspendMarker2 suspended = SuspendMarker2.n;
        switch (i) {
            case 0: {
                bc4 mutableState = (bc4) this.arg5;
                uw0 coroutineScope = (uw0) this.arg2;
                int label = this.label;
                // Label 1 enters below with the count already fetched; label 2 breaks out of this
                // block and skips straight to the focus step.
                afterFirstDelay: {
                    ComposeScope composeScope;
                    Object countResult;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Final resume after the second delay: the state turns true and
                                // the block ends.
                                if (label == 3) {
                                    ResultUtils.throwOnFailure(obj);
                                    mutableState.setValue(Boolean.TRUE);
                                    return unit;
                                }
                                DispatchHelper.illegalState(message);
                                return null;
                            }
                            ResultUtils.throwOnFailure(obj);
                            break afterFirstDelay;
                        }
                        composeScope = (ComposeScope) this.target;
                        ResultUtils.throwOnFailure(obj);
                        countResult = obj;
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        // Without the flag the state is only set false and no count, delay or
                        // focus step runs.
                        if (!this.flag) {
                            mutableState.setValue(Boolean.FALSE);
                            return unit;
                        }
                        // The state stays false through the whole sequence and turns true only at
                        // the end.
                        mutableState.setValue(Boolean.FALSE);
                        composeScope = (ComposeScope) this.arg1;
                        SettingsStore2 settingsStore2 = (SettingsStore2) this.arg3;
                        yc5 layoutParams = (yc5) this.arg4;
                        // Saved before the call because locals are lost if the call below returns
                        // the suspended marker.
                        this.arg2 = coroutineScope;
                        this.target = composeScope;
                        this.label = 1;
                        settingsStore2.getClass();
                        BlockingDispatcher blockingDispatcher = DispatcherHolder.dispatcher;
                        // label is already 1, so a resume enters the label-1 branch with the count
                        // as obj.
                        countResult = UiUtils.runWithContextSuspending(h61.p, new CacheSyncContinuation(settingsStore2, layoutParams, null, 13), this);
                        if (countResult == suspended) {
                            return suspended;
                        }
                    }
                    Integer num = (Integer) countResult;
                    // A null count becomes 0; a result of 5 sets 5.
                    composeScope.setCount(num != null ? num.intValue() : 0);
                    this.arg2 = coroutineScope;
                    // The compose scope is dropped because no later step uses it.
                    this.target = null;
                    this.label = 2;
                    // label 2 makes a resume skip to the focus step after this delay of 140.
                    if (o14.delay(140L, this) == suspended) {
                        return suspended;
                    }
                }
                CacheEntry cacheEntry = (CacheEntry) this.arg6;
                try {
                    // Reached both straight from the first delay and on a label-2 resume.
                    FocusTransfer.requestFocus(cacheEntry);
                } catch (Throwable th) {
                    // failures of the entry are ignored
                }
                // No later step needs the scope, so arg2 is cleared.
                this.arg2 = null;
                this.label = 3;
                // With the earlier delay of 140, the state turns true only after a total delay of
                // 400.
                if (o14.delay(260L, this) == suspended) {
                    return suspended;
                }
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                OptInManager optInManager = (OptInManager) this.target;
                MediaBuffer mediaBuffer = optInManager.repository;
                // enabledFlow is true while the profile fetch runs and false once it returns,
                // whether or not a profile came back.
                MutableState2 mutableState2 = optInManager.enabledFlow;
                int label = this.label;
                Object fetched;
                if (label != 0) {
                    if (label != 1) {
                        // Resume after the second call: only startSync is left.
                        if (label == 2) {
                            ResultUtils.throwOnFailure(obj);
                            optInManager.startSync();
                            return unit;
                        }
                        DispatchHelper.illegalState(message);
                        return null;
                    }
                    ResultUtils.throwOnFailure(obj);
                    fetched = obj;
                } else {
                    ResultUtils.throwOnFailure(obj);
                    mutableState2.setValue(Boolean.TRUE);
                    String str = (String) this.arg1;
                    String str2 = (String) this.arg2;
                    String str3 = (String) this.arg3;
                    String str4 = (String) this.arg4;
                    String str5 = (String) this.arg5;
                    String str6 = (String) this.arg6;
                    // The current opt-in value is read at call time and passed to FetchCoroutine
                    // with the strings and the flag.
                    boolean optedIn = (Boolean) optInManager.optInFlow.getValue();
                    this.label = 1;
                    mediaBuffer.getClass();
                    BlockingDispatcher blockingDispatcher2 = DispatcherHolder.dispatcher;
                    fetched = UiUtils.runWithContextSuspending(h61.p, new FetchCoroutine(mediaBuffer, str, str2, str3, str4, str5, str6, this.flag, optedIn, null), this);
                    if (fetched == suspended) {
                        return suspended;
                    }
                }
                UserProfile profile = (UserProfile) fetched;
                // The profile, possibly null, is published before enabledFlow drops to false.
                optInManager.profileFlow.setValue(profile);
                mutableState2.setValue(Boolean.FALSE);
                // With no profile, the second call is skipped and startSync does not run.
                if (profile == null) {
                    return unit;
                }
                String str7 = profile.name;
                this.label = 2;
                mediaBuffer.getClass();
                BlockingDispatcher blockingDispatcher3 = DispatcherHolder.dispatcher;
                // Sends the profile name and two decoded texts to CacheSyncContinuation on the
                // media buffer; label 2 makes a resume go straight to startSync.
                if (UiUtils.runWithContextSuspending(h61.p, new CacheSyncContinuation(mediaBuffer, StringDecoderA.decode(""), StringDecoderC.decode(""), str7, null, null, 16), this) == suspended) {
                    return suspended;
                }
                optInManager.startSync();
                return unit;
            }
        }
    }

    /**
     * Builds a variant-0 task; arg2 and target stay null until create and the first step fill
     * them.
     */
    public PageLoadTask(boolean z, SettingsStore2 settingsStore2, yc5 layoutParams, bc4 mutableState, ComposeScope composeScope, CacheEntry cacheEntry, DataSink dataSink) {
        super(2, dataSink);
        this.variant = 0;
        this.flag = z;
        this.arg3 = settingsStore2;
        this.arg4 = layoutParams;
        this.arg5 = mutableState;
        this.arg1 = composeScope;
        this.arg6 = cacheEntry;
    }
}
