/*
 * Runs many unrelated suspend lambdas through one class. `variant` picks the body, `target` is the
 * object the body works on, and `label` records where a suspended body should resume. `invoke`
 * makes a fresh copy through `create`, which keeps `variant` and `target`, and starts that copy
 * with the unit value as its resume value. `invokeSuspend` switches on `variant`: most branches
 * treat label 0 as the first run, store the next label before calling a suspending function, and
 * return the suspended marker when that call suspends, so the next call with the resumed value
 * takes the matching branch. Variant 6 runs straight through and uses `label` as a page index
 * instead, and any throwable escaping a body is rethrown unchanged.
 */
package unnamed;

import decoding.StringDecoderA;

import texts.StringResources;

import app.AppHostContext;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.elrivia.realstream.R;

import labels.LabelResources;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import strings.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Coroutine body shared by several suspend lambdas; {@code variant} selects which one runs
 * and {@code target} holds the object it was created for.
 */
public final class SuspendBlock extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Chooses the body that `create` and `invokeSuspend` run. It is fixed at construction: values
     * 0 to 23 have their own cases, and `create` maps any higher value to 24, which reaches the
     * default branches.
     */
    public final int variant;
    /**
     * Object captured for the chosen body. Each branch casts it to the one type its variant
     * expects, so a variant paired with another type fails with ClassCastException on first use.
     */
    public final Object target;
    /**
     * Resume state for most variants: 0 before the first run, then the value stored just before a
     * suspending call. For variant 6 it carries the page index from the first constructor, and
     * `invokeSuspend` never changes it.
     */
    public int label;

    /**
     * Builds the variant-6 block. The index goes into `label` so that `create` can copy it into
     * the fresh instance that `invoke` starts.
     */
    public SuspendBlock(PagerController controller, int index, ContinuationHandle continuation) {
        super(2, continuation);
        this.variant = 6;
        this.target = controller;
        this.label = index;
    }

    /**
     * Never runs the receiving instance itself. Each case asks `create` for a new instance, which
     * starts with label 0 (or, for variant 6, the same index), and runs its first step. The
     * receiver is cast to the scope type for its variant, but `create` ignores it, so a wrong
     * receiver type fails here with ClassCastException and nothing else is taken from it.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int variant = this.variant;
        // Passed as the resume value of the first step; every branch hands it to `throwOnFailure`
        // before doing any work.
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // The cast only checks the receiver's type; the instance built by `create`
                    // does not hold the scope.
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 2:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 3:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 4:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 6:
                {
                    // Variant 6 takes a scrolling scope rather than a task scope. The value from
                    // `invokeSuspend` is dropped and unit is returned, matching that branch
                    // running to completion without suspending.
                    ScrollingScope scrollScope = (ScrollingScope) receiver;
                    ((SuspendBlock) create((ContinuationHandle) continuation, scrollScope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 8:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 9:
                {
                    // The value from `invokeSuspend` is dropped and the suspended marker is
                    // returned. The variant-9 body itself only leaves its loop by suspending.
                    TaskScope scope = (TaskScope) receiver;
                    ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                    return CoroutineMarkers.SUSPENDED;
                }
            case 10:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 11:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 12:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 13:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 14:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 15:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 16:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 17:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 18:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 19:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 20:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 21:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 22:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            case 23:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
            // Variant 24, which `create` produces for any variant above 23, lands here like the
            // numbered task-scope cases.
            default:
                {
                    TaskScope scope = (TaskScope) receiver;
                    return ((SuspendBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Makes a new instance with the same variant and target; the receiver argument is not used.
     * Every case except 6 uses the general constructor, which leaves `label` at 0, so the copy
     * starts from the beginning of its body.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object receiver) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                return new SuspendBlock((StateHolder) target, continuation, 0);
            case 1:
                return new SuspendBlock((ContextActionRepository) target, continuation, 1);
            case 2:
                return new SuspendBlock((DataRepository) target, continuation, 2);
            case 3:
                return new SuspendBlock((StateLayerNode) target, continuation, 3);
            case 4:
                return new SuspendBlock((FocusNode) target, continuation, 4);
            case 5:
                return new SuspendBlock((AsyncFontLoader) target, continuation, 5);
            case 6:
                // Passes `label` through as the index, since variant 6 keeps its page index there
                // and would otherwise restart from 0.
                return new SuspendBlock((PagerController) target, label, continuation);
            case 7:
                return new SuspendBlock((MediaBuffer) target, continuation, 7);
            case 8:
                return new SuspendBlock((SyncLauncher) target, continuation, 8);
            case 9:
                return new SuspendBlock((MagnifierNode) target, continuation, 9);
            case 10:
                return new SuspendBlock((SessionRepository) target, continuation, 10);
            case 11:
                return new SuspendBlock((ResultsRepository) target, continuation, 11);
            case 12:
                return new SuspendBlock((ProfileLoader) target, continuation, 12);
            case 13:
                return new SuspendBlock((ContentRepository) target, continuation, 13);
            case 14:
                return new SuspendBlock((ScreenState) target, continuation, 14);
            case 15:
                return new SuspendBlock((PlayerHolder) target, continuation, 15);
            case 16:
                return new SuspendBlock((ResponseFetcher) target, continuation, 16);
            case 17:
                return new SuspendBlock((ParcelableFloatValue) target, continuation, 17);
            case 18:
                return new SuspendBlock((PlaybackSession2) target, continuation, 18);
            case 19:
                return new SuspendBlock((AppHostContext) target, continuation, 19);
            case 20:
                return new SuspendBlock((HomeContextMenuFragment) target, continuation, 20);
            case 21:
                return new SuspendBlock((PointerInputNode) target, continuation, 21);
            case 22:
                return new SuspendBlock((Subscription) target, continuation, 22);
            case 23:
                return new SuspendBlock((AnimatedIndicatorLayout) target, continuation, 23);
            default:
                // Any variant from 24 up is cast to `AccountClient` and recreated as 24, so later
                // copies stay in the default branches.
                return new SuspendBlock((AccountClient) target, continuation, 24);
        }
    }

    /**
     * Performs one step of the chosen body. The resumed value is checked for a failure first, then
     * work continues from the state in `label`. A step returns the suspended marker when a call it
     * made suspended; otherwise it returns the body's result, mostly the unit value.
     */
    @Override
    public final Object invokeSuspend(Object resumeValue) {
        try {
            int variant = this.variant;
            // Shared fallback list. Variant 1 returns it when the token check fails, variant 11
            // keeps it when loading yields no list, and variant 12 shows it after a failed load.
            List entries = EmptyItems.INSTANCE;
            Object result = UnitValue.INSTANCE;
            // Message handed to `illegalState` when `label` holds a value the branch has no state
            // for.
            String resumeError = StringResources.decode("");
            // Compared by identity with the return of each suspending call. Equality means the
            // call suspended, so the step must return the marker at once and wait to be resumed.
            Object marker = CoroutineMarkers.SUSPENDED;
            Object target = this.target;
            switch (variant) {
                case 0:
                    {
                        StateHolder holder = (StateHolder) target;
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                // On resume, a failure from the collection surfaces here instead
                                // of being treated as completion.
                                ResultChecks.throwOnFailure(resumeValue);
                            } else {
                                ContinuationErrors.illegalState(resumeError);
                                result = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            // Variant 0's first run builds a flow over the holder's snapshot
                            // state, passes it through the mapping and transform blocks, and
                            // collects it into a `StateCollector` bound to the holder.
                            Flow3 source = StateFactory.observe(new SnapshotReader(5, holder));
                            MappingBlock mapping = new MappingBlock(holder, null, 7);
                            int bufferSize = ChannelDefaults.bufferSize;
                            TransformBlock transform = new TransformBlock((Object) mapping, (ContinuationHandle) null, 3);
                            Mode overflow = Mode.SUSPEND;
                            EmptyTaskContext emptyContext = EmptyTaskContext.INSTANCE;
                            SharedFlowCollector flow = new SharedFlowCollector(transform, source, emptyContext, -2, overflow);
                            StateCollector collector = new StateCollector(holder);
                            // Set before `collect` so that a suspended collection resumes in the
                            // check-only state-1 path and then returns unit.
                            this.label = 1;
                            if (flow.collect(collector, this) == marker) {
                                result = marker;
                            }
                        }
                        return result;
                    }
                case 1:
                    {
                        // Variant 1 turns the account's lists into options: a header row first,
                        // then one row per usable record. The result is wrapped in a `ResultBox`
                        // whose value is either the built list or a `ResultFailure` holding any
                        // Exception thrown while fetching or building.
                        AccountClient accountClient = ((ContextActionRepository) target).accountClient;
                        int state = this.label;
                        Object outcome;
                        // Two nested labeled blocks route the exits. Breaking out of `collected`
                        // skips the failure wrap, with `outcome` holding the list. Breaking out of
                        // `failed` carries the caught Exception to the `ResultFailure` line.
                        collected: {
                            Exception error;
                            failed: {
                                Object pages;
                                if (state != 0) {
                                    if (state != 1) {
                                        ContinuationErrors.illegalState(resumeError);
                                        return null;
                                    }
                                    try {
                                        ResultChecks.throwOnFailure(resumeValue);
                                        // The resumed value is itself a `ResultBox`. Its inner
                                        // value is the fetched pages or a failure, which the check
                                        // below turns into the failed path.
                                        pages = ((ResultBox) resumeValue).value;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                } else {
                                    ResultChecks.throwOnFailure(resumeValue);
                                    try {
                                        // Without a valid token no fetch is made, and a successful
                                        // box around the empty list is returned.
                                        if (!accountClient.isTokenValid()) {
                                            return new ResultBox(entries);
                                        }
                                        // Set before the call so that, if `fetchPages` suspends,
                                        // the next step takes the state-1 path and reads the pages
                                        // from the resumed value.
                                        this.label = 1;
                                        pages = accountClient.fetchPages(100, this);
                                        if (pages == marker) {
                                            return marker;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    // A failure inside the pages becomes an Exception caught
                                    // below, so the caller gets a `ResultFailure` rather than a
                                    // throw.
                                    ResultChecks.throwOnFailure(pages);
                                    Iterable records = (List) pages;
                                    MutableListBuilder builder = ListBuilders.create();
                                    String header = LabelResources.decode("");
                                    String subtitle = StringDecoder.decode("");
                                    // The header row, with kind 4 and no id, always comes first,
                                    // so even with no usable records the built list holds one
                                    // option.
                                    builder.add(new ListOption(4, null, header, subtitle));
                                    for (AccountList record : (Iterable<AccountList>) records) {
                                        RecordMetadata metadata = record.metadata;
                                        String name;
                                        // Prefer the start date, fall back to the numeric genre
                                        if (metadata == null || (name = metadata.startDate) == null) {
                                            if (metadata == null) {
                                                continue;
                                            }
                                            // For example, a null `startDate` with genre 12 gives
                                            // the name "12". A record with no metadata, or with
                                            // neither field, is left out of the list.
                                            Integer genre = metadata.genre;
                                            if (genre == null) {
                                                continue;
                                            }
                                            name = String.valueOf(genre.intValue());
                                        }
                                        String title = record.title;
                                        int id = record.id;
                                        Integer boxedId = new Integer(id);
                                        // Each record row, with kind 8, pairs that name with the
                                        // record's title and carries the record's id, unlike the
                                        // header.
                                        builder.add(new ListOption(8, boxedId, name, title));
                                    }
                                    outcome = ListBuilders.build(builder);
                                    break collected;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            }
                            // Reached only through the failed block. `error` holds the Exception
                            // from the fetch, the resumed value or the list building.
                            outcome = new ResultFailure(error);
                        }
                        // A successful list and a failure both leave in a `ResultBox`, so callers
                        // unwrap the same shape either way.
                        marker = new ResultBox(outcome);
                        return marker;
                    }
                case 2:
                    {
                        int state = this.label;
                        Object outcome;
                        if (state != 0) {
                            if (state != 1) {
                                ContinuationErrors.illegalState(resumeError);
                                return null;
                            }
                            ResultChecks.throwOnFailure(resumeValue);
                            outcome = ((ResultBox) resumeValue).value;
                        } else {
                            // Variant 2 wraps whatever `fetchUpdate` yields in a `ResultBox`. On
                            // resume the resumed value is a `ResultBox` too and its inner value is
                            // rewrapped, so a suspended call and an immediate one return the same
                            // shape.
                            ResultChecks.throwOnFailure(resumeValue);
                            DataRepository repository = (DataRepository) target;
                            this.label = 1;
                            outcome = repository.fetchUpdate(this);
                            if (outcome == marker) {
                                return marker;
                            }
                        }
                        marker = new ResultBox(outcome);
                        return marker;
                    }
                case 3:
                    {
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(resumeValue);
                            } else {
                                ContinuationErrors.illegalState(resumeError);
                                result = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            // Variant 3 hands three fresh counters and the node to the dispatched
                            // task. The return of `dispatch` is not checked and the marker is
                            // returned every time, so this step always reports suspension and
                            // relies on a resume with label 1, which only checks for failure.
                            Counter first = new Counter();
                            Counter second = new Counter();
                            Counter third = new Counter();
                            StateLayerNode holder = (StateLayerNode) target;
                            FutureScheduler scheduler = holder.seriesMonitor.events;
                            DispatchTask9 task = new DispatchTask9(first, second, third, holder, 2);
                            this.label = 1;
                            FutureScheduler.dispatch(scheduler, task, this);
                            result = marker;
                        }
                        return result;
                    }
                case 4:
                    {
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(resumeValue);
                            } else {
                                ContinuationErrors.illegalState(resumeError);
                                result = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            FocusNode functionNode = (FocusNode) target;
                            this.label = 1;
                            // Searches from the focus node with a null second argument. `label` is
                            // already 1, so a suspended search resumes into the check-only path.
                            if (MediaUiHelpers.findNearestDescendantNode(functionNode, null, this) == marker) {
                                result = marker;
                            }
                        }
                        return result;
                    }
                case 5:
                    {
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(resumeValue);
                            } else {
                                ContinuationErrors.illegalState(resumeError);
                                result = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            AsyncFontLoader weakChangeHandler = (AsyncFontLoader) target;
                            this.label = 1;
                            // Runs the font loader's suspending work. Any return other than the
                            // marker means it finished, and the step returns unit.
                            if (weakChangeHandler.run(this) == marker) {
                                result = marker;
                            }
                        }
                        return result;
                    }
                case 6:
                    {
                        // Variant 6 never suspends, so it ignores `label` as a state and finishes
                        // in this single step.
                        ResultChecks.throwOnFailure(resumeValue);
                        PagerController pagerController = (PagerController) target;
                        int index = this.label;
                        RateTracker rateTracker = pagerController.rateTracker;
                        // Compares the tracker with the requested page. Any mismatch resets the
                        // item animator and drops its pending work: index 3 with `fastSum` 2, or
                        // `fastSum` 3 with `slowSum` nonzero. With `fastSum` 3 and `slowSum` 0 the
                        // reset is skipped.
                        if (rateTracker.fastSum.get() != index || rateTracker.slowSum.get() != 0) {
                            ItemAnimator prefsStore = pagerController.prefsStore;
                            prefsStore.reset();
                            prefsStore.pending = null;
                            ScrollAnimationHandler scrollAnimationHandler = pagerController.animationHandler;
                        }
                        // Runs in both cases, so the tracker ends at the index with a zero second
                        // value and no last value.
                        rateTracker.update(index, 0);
                        rateTracker.lastValue = null;
                        NodeChain nodeChain = pagerController.nodeChain;
                        // The node chain can be absent; when present it is invalidated so that the
                        // new position is picked up.
                        if (nodeChain != null) {
                            nodeChain.invalidate();
                        }
                        return result;
                    }
                case 7:
                    {
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(resumeValue);
                            } else {
                                ContinuationErrors.illegalState(resumeError);
                                result = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            // Variant 7 takes the secondary state of the media buffer and snaps it
                            // toward 0.0 with the given spec. The remaining arguments pass
                            // straight through to `snapToWithDefaults`.
                            PersistentState springAnimation = (PersistentState) ((MediaBuffer) target).secondary;
                            Float targetValue = new Float(0.0F);
                            Smoother spec = new Smoother(0.0F, 400.0F, new Float(0.5F), 1);
                            this.label = 1;
                            if (SuspendCallHelper.snapToWithDefaults(springAnimation, targetValue, spec, true, null, this, 8) == marker) {
                                result = marker;
                            }
                        }
                        return result;
                    }
                case 8:
                    {
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(resumeValue);
                            } else {
                                ContinuationErrors.illegalState(resumeError);
                                result = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            // Variant 8 gets the `SyncRepository` for the launcher's context and
                            // runs an account sync; the default branch does the same from an
                            // `AccountClient`.
                            SyncRepository syncRepository = SyncRepository.factory.getInstance((Context) ((SyncLauncher) target).context);
                            this.label = 1;
                            if (syncRepository.syncAccount(this) == marker) {
                                result = marker;
                            }
                        }
                        return result;
                    }
                case 9:
                    {
                        // Variant 9 drives the magnifier. It alternates between waiting for an
                        // update on the node's channel (label 1) and waiting for a frame (label
                        // 2), refreshing the magnifier after each frame.
                        MagnifierNode node = (MagnifierNode) target;
                        int state = this.label;
                        // Breaking out of `resumed` skips the first receive, so a resume after an
                        // update goes straight into the loop.
                        resumed: {
                            if (state != 0) {
                                if (state == 1) {
                                    ResultChecks.throwOnFailure(resumeValue);
                                    break resumed;
                                }
                                if (state != 2) {
                                    ContinuationErrors.illegalState(resumeError);
                                    return null;
                                }
                                // Resuming after a frame wait refreshes the magnifier, then waits
                                // for the next update before entering the loop.
                                ResultChecks.throwOnFailure(resumeValue);
                                MagnifierHandle magnifier = node.magnifier;
                                if (magnifier != null) {
                                    ((MagnifierWrapper) magnifier).update();
                                }
                            } else {
                                ResultChecks.throwOnFailure(resumeValue);
                            }
                            // On the first run, or after a frame, this waits for one update before
                            // the loop. With no channel the loop starts at once.
                            UpdateChannel updates = node.animatable;
                            if (updates != null) {
                                this.label = 1;
                                if (updates.receive(this) == marker) {
                                    return marker;
                                }
                            }
                        }
                        // Refresh the magnifier on every frame and after every update until suspended
                        while (true) {
                            if (node.magnifier != null) {
                                FrameLambda frame = new FrameLambda(10);
                                // Label 2 is stored before the frame wait so that a resume goes to
                                // the branch above that refreshes the magnifier.
                                this.label = 2;
                                TaskContext context = this.u();
                                if (UiComponents.frameClock(context).withFrame(new FrameCallbackAdapter(frame, 1), this) == marker) {
                                    // The loop is left only on suspension, and the marker is then
                                    // returned below.
                                    break;
                                }
                                MagnifierHandle magnifier = node.magnifier;
                                if (magnifier != null) {
                                    ((MagnifierWrapper) magnifier).update();
                                }
                            }
                            UpdateChannel updates = node.animatable;
                            if (updates != null) {
                                // Label 1 before the receive sends a resume back into the loop
                                // without a second receive.
                                this.label = 1;
                                if (updates.receive(this) == marker) {
                                    break;
                                }
                            }
                        }
                        return marker;
                    }
                case 10:
                    {
                        SessionRepository sessionRepository = (SessionRepository) target;
                        int state = this.label;
                        Object synced;
                        if (state != 0) {
                            if (state != 1) {
                                ContinuationErrors.illegalState(resumeError);
                                return null;
                            }
                            ResultChecks.throwOnFailure(resumeValue);
                            synced = resumeValue;
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            // Variant 10 needs both stored tokens. Without them it publishes a
                            // state built from a decoded string and ends without syncing.
                            if (!sessionRepository.authRepository.storage.hasBothTokens()) {
                                sessionRepository.publishState(StringDecoderS.decode(""));
                                return result;
                            }
                            SyncRepository remoteSource = sessionRepository.remoteSource;
                            String accountId = sessionRepository.sessionHolder.viewModel.getUserId();
                            this.label = 1;
                            // Syncs the current user's session. The result, whether resumed or
                            // immediate, is cast to Boolean below.
                            synced = remoteSource.syncSession(accountId, this);
                            if (synced == marker) {
                                return marker;
                            }
                        }
                        // A null or non-Boolean result throws here before anything is launched.
                        boolean booleanValue = (Boolean) synced;
                        CoroutineScopeWrapper scope = sessionRepository.config;
                        DispatcherValue defaultDispatcher = DispatcherHolder.DEFAULT;
                        // Hands the sync outcome to a `StatusUpdate` launched in the repository's
                        // scope on the main dispatcher, so the state change runs there rather than
                        // in this coroutine.
                        CoroutineLaunch.launch(scope, MainDispatcherHolder.dispatcher, new StatusUpdate(sessionRepository, booleanValue, null), 2);
                        return result;
                    }
                case 11:
                    {
                        ResultsRepository resultsRepository = (ResultsRepository) target;
                        // Variant 11 has four states. 0 starts the work, 1 and 3 mean a reload
                        // finished and only return unit, and 2 means the stored-preferences load
                        // finished with its list in the resumed value.
                        int state = this.label;
                        suspended: {
                            loadFinished: {
                                Object loaded;
                                Exception error;
                                if (state != 0) {
                                    if (state == 1) {
                                        ResultChecks.throwOnFailure(resumeValue);
                                        return result;
                                    }
                                    if (state != 2) {
                                        if (state != 3) {
                                            ContinuationErrors.illegalState(resumeError);
                                            return null;
                                        }
                                        ResultChecks.throwOnFailure(resumeValue);
                                        return result;
                                    }
                                    try {
                                        ResultChecks.throwOnFailure(resumeValue);
                                        loaded = resumeValue;
                                    } catch (Exception caught) {
                                        // A failed load lands after `loadFinished` with `entries`
                                        // still empty, which leads to the reload with label 3.
                                        error = caught;
                                        break loadFinished;
                                    }
                                } else {
                                    ResultChecks.throwOnFailure(resumeValue);
                                    ResultRepository repository = (ResultRepository) resultsRepository.repositoryProvider.get();
                                    PrefsStore2 prefsStore2 = repository.client;
                                    // Both names refer to the same preferences object of the
                                    // repository's client; the flag and the two values are read
                                    // from it.
                                    SharedPreferences flagPreferences = prefsStore2.prefs;
                                    SharedPreferences valuePreferences = prefsStore2.prefs;
                                    String basePath;
                                    String firstValue;
                                    String secondValue;
                                    // Without the stored flag and values, reload from the source instead
                                    if (!flagPreferences.getBoolean(StringDecoderA.decode(""),
                                            false) || (basePath = prefsStore2.getBasePath()) == null || StringUtils.isBlank(basePath)
                                            || (firstValue = valuePreferences.getString(StringDecoder.decode(""),
                                            null)) == null || StringUtils.isBlank(firstValue)
                                            || (secondValue = valuePreferences.getString(StringDecoder.decode(""),
                                            null)) == null || StringUtils.isBlank(secondValue)) {
                                        // A false flag, or any missing or blank value, sends this
                                        // down the reload path with label 1, whose resume just
                                        // returns unit.
                                        this.label = 1;
                                        if (resultsRepository.reload(this) == marker) {
                                            break suspended;
                                        }
                                        return result;
                                    }
                                    try {
                                        // With everything stored, the list is loaded inside a
                                        // child scope. Label 2 routes a resume to the branch that
                                        // reads the list from the resumed value.
                                        this.label = 2;
                                        loaded = SuspendUtils.coroutineScope(new LoadPrefsBlock(repository, null), this);
                                        if (loaded == marker) {
                                            break suspended;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break loadFinished;
                                    }
                                }
                                try {
                                    // A result that isn't a List is caught and leaves `entries`
                                    // empty, so the reload below runs instead.
                                    entries = (List) loaded;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            }
                            // A non-empty list is deduplicated into the repository. If nothing is
                            // selected yet, the first item of the first group that has items
                            // becomes the selection.
                            if (!entries.isEmpty()) {
                                // Deduplication applies to what the repository stores; the
                                // selection scan below still walks the list as loaded.
                                resultsRepository.updateList(ResultsRepository.dedupeEntries(entries));
                                jh6 selectedItem = resultsRepository.selection;
                                if (selectedItem.getValue() == null) {
                                    Iterator iterator = entries.iterator();
                                    Object candidate;
                                    // Scans for the first group whose items are non-empty. For
                                    // example, groups with 0, 2 and 1 items pick the second. If no
                                    // group has items, `candidate` stays null.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (((SessionOptions2) candidate).items.isEmpty());
                                    SessionOptions2 sessionOptions2 = (SessionOptions2) candidate;
                                    if (sessionOptions2 != null) {
                                        List items = sessionOptions2.items;
                                        if (items != null) {
                                            ContentItem first = (ContentItem) CollectionUtils.firstOrNull(items);
                                            if (first != null) {
                                                // `compareAndSet` from null keeps any selection that
                                                // was set after the null check above.
                                                selectedItem.compareAndSet(null, first);
                                            }
                                        }
                                    }
                                }
                                // Listeners are notified once both the list and the selection have
                                // been updated.
                                resultsRepository.refreshNotifier.notifyChanged();
                                return result;
                            }
                            // An empty or failed load falls back to a reload with label 3. If that
                            // returns without suspending, the step ends with unit.
                            this.label = 3;
                            if (resultsRepository.reload(this) != marker) {
                                return result;
                            }
                        }
                        // Every suspension in this branch exits through here so that the marker is
                        // returned.
                        result = marker;
                        return result;
                    }
                case 12:
                    {
                        ProfileLoader profileLoader = (ProfileLoader) target;
                        ObservableState items = profileLoader.items;
                        ObservableState loading = profileLoader.loading;
                        int state = this.label;
                        Object outcome;
                        if (state != 0) {
                            if (state != 1) {
                                ContinuationErrors.illegalState(resumeError);
                                return null;
                            }
                            ResultChecks.throwOnFailure(resumeValue);
                            // The resumed value is a `ResultBox`; its inner value is the list or a
                            // `ResultFailure`, handled below.
                            outcome = ((ResultBox) resumeValue).value;
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            // Variant 12 marks loading as true while `loadHome` runs.
                            loading.setValue(Boolean.TRUE);
                            FeedClient feedClient = profileLoader.feedClient;
                            this.label = 1;
                            outcome = feedClient.loadHome(this);
                            if (outcome == marker) {
                                return marker;
                            }
                        }
                        // A success replaces the items with the loaded list and a failure replaces
                        // them with the empty list. Loading is cleared on both paths.
                        if (!(outcome instanceof ResultFailure)) {
                            items.setValue((List) outcome);
                        }
                        if (ResultBox.exceptionOrNull(outcome) != null) {
                            items.setValue(entries);
                        }
                        loading.setValue(Boolean.FALSE);
                        return result;
                    }
                case 13:
                    {
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(resumeValue);
                            } else {
                                ContinuationErrors.illegalState(resumeError);
                                result = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            ContentRepository contentRepository = (ContentRepository) target;
                            this.label = 1;
                            DispatcherValue defaultDispatcher = DispatcherHolder.DEFAULT;
                            // Variant 13 runs a content sync, with `false` as its flag, on the IO
                            // dispatcher and waits for it. The sync's own result is dropped,
                            // leaving unit unless the call suspended.
                            Object outcome = CoroutineLaunch.withContext(DispatcherIo.instance, new ContentSyncContinuation(contentRepository, false, null), this);
                            if ((outcome != marker ? result : outcome) == marker) {
                                result = marker;
                            }
                        }
                        return result;
                    }
                case 14:
                    {
                        ScreenState screenState = (ScreenState) target;
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(resumeValue);
                            } else {
                                ContinuationErrors.illegalState(resumeError);
                                result = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            // Variant 14 follows the screen state's snapshot flow with
                            // `collectLatest` into a collector bound to that state.
                            Flow3 source = StateFactory.observe(new ScreenStateReader(6, screenState));
                            ScreenStateCollector collector = new ScreenStateCollector(screenState, null);
                            this.label = 1;
                            if (FlowOperators.collectLatest(source, collector, this) == marker) {
                                result = marker;
                            }
                        }
                        return result;
                    }
                case 15:
                    {
                        int state = this.label;
                        Object outcome;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(resumeValue);
                                outcome = resumeValue;
                            } else {
                                ContinuationErrors.illegalState(resumeError);
                                outcome = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            UpdateChannel updates = ((PlayerHolder) target).updates;
                            this.label = 1;
                            // Variant 15 collects the player's update channel inside a child
                            // scope. Unlike most branches, it returns that scope's result instead
                            // of unit.
                            outcome = SuspendUtils.coroutineScope(new UpdateCollectBlock(updates, null, 19), this);
                            if (outcome == marker) {
                                outcome = marker;
                            }
                        }
                        return outcome;
                    }
                case 16:
                    {
                        ResponseFetcher responseFetcher = (ResponseFetcher) target;
                        Map handlers = responseFetcher.handlers;
                        int state = this.label;
                        joined: {
                            Throwable error;
                            if (state != 0) {
                                if (state != 1) {
                                    ContinuationErrors.illegalState(resumeError);
                                    return null;
                                }
                                try {
                                    ResultChecks.throwOnFailure(resumeValue);
                                    break joined;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            } else {
                                ResultChecks.throwOnFailure(resumeValue);
                                try {
                                    // Variant 16 waits for the job found under `ContextKeys.JOB`.
                                    // Label 1 is stored first so that a resume checks the job's
                                    // outcome in the state-1 branch.
                                    ChainableElement element = responseFetcher.d().get(ContextKeys.JOB);
                                    JobHandle2 job = (JobHandle2) element;
                                    this.label = 1;
                                    if (job.join(this) == marker) {
                                        return marker;
                                    }
                                    break joined;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            // Release every client even when waiting for the job failed
                            for (Map.Entry entry : (Set<Map.Entry>) handlers.entrySet()) {
                                // Each client's connection pool is evicted and its dispatcher's
                                // executor shut down before the error from the wait is rethrown.
                                HttpClient client = (HttpClient) entry.getValue();
                                client.connectionPool.evictAll();
                                ((ThreadPoolExecutor) client.dispatcher.executorService()).shutdown();
                            }
                            // The original Throwable from the resume or the join leaves the branch
                            // after the cleanup.
                            throw error;
                        }
                        // The same cleanup runs after a successful wait, so the clients are
                        // released whether or not the job completed normally, and the step returns
                        // unit.
                        for (Map.Entry entry : (Set<Map.Entry>) handlers.entrySet()) {
                            HttpClient client = (HttpClient) entry.getValue();
                            client.connectionPool.evictAll();
                            ((ThreadPoolExecutor) client.dispatcher.executorService()).shutdown();
                        }
                        return result;
                    }
                case 17:
                    {
                        ParcelableFloatValue parcelableFloatValue = (ParcelableFloatValue) target;
                        int state = this.label;
                        if (state != 0) {
                            if (state != 1) {
                                ContinuationErrors.illegalState(resumeError);
                                return null;
                            }
                            // A failed resume throws here, before the value is set back to 0.0.
                            ResultChecks.throwOnFailure(resumeValue);
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            SnapshotToken updater = Snapshots.current;
                            // Variant 17 pulses the value: 1.0 now, then 0.0 once the delay has
                            // passed.
                            parcelableFloatValue.setFloat(1.0F);
                            this.label = 1;
                            // A suspended delay resumes in the state-1 branch above, which falls
                            // through to the reset below.
                            if (SuspendUtils.delay(16L, this) == marker) {
                                return marker;
                            }
                        }
                        SnapshotToken updater = Snapshots.current;
                        parcelableFloatValue.setFloat(0.0F);
                        return result;
                    }
                case 18:
                    {
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(resumeValue);
                            } else {
                                ContinuationErrors.illegalState(resumeError);
                                result = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            PlaybackSession2 playbackSession2 = (PlaybackSession2) target;
                            this.label = 1;
                            // Variant 18 refreshes the playback session through its static helper.
                            if (PlaybackSession2.refresh(playbackSession2, this) == marker) {
                                result = marker;
                            }
                        }
                        return result;
                    }
                case 19:
                    {
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(resumeValue);
                            } else {
                                ContinuationErrors.illegalState(resumeError);
                                result = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            PhoneCodeRepository phoneCodeRepository = PhoneCodeRepository.instance;
                            // Variant 19 loads entries into the shared repository instance using
                            // the host's application context.
                            Context applicationContext = ((AppHostContext) target)
                                    .getApplicationContext();
                            this.label = 1;
                            if (phoneCodeRepository.loadEntries(applicationContext, this) == marker) {
                                result = marker;
                            }
                        }
                        return result;
                    }
                case 20:
                    {
                        // Variant 20 fetches locations for the fragment's context menu. A resume
                        // takes the result out of the `ResultBox` in the resumed value.
                        HomeContextMenuFragment homeContextMenuFragment = (HomeContextMenuFragment) target;
                        int state = this.label;
                        Object outcome;
                        if (state != 0) {
                            if (state != 1) {
                                ContinuationErrors.illegalState(resumeError);
                                return null;
                            }
                            ResultChecks.throwOnFailure(resumeValue);
                            outcome = ((ResultBox) resumeValue).value;
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            ContextActionRepository itemRepository = homeContextMenuFragment.itemRepository;
                            // A missing repository is reported through `throwUninitialized`
                            // instead of fetching.
                            if (itemRepository == null) {
                                MediaUiHelpers.throwUninitialized(StringDecoderA.decode(""));
                                throw null;
                            }
                            this.label = 1;
                            outcome = itemRepository.fetchLocations(this);
                            if (outcome == marker) {
                                return marker;
                            }
                        }
                        // On success the fetched list becomes the selected ids, the options are
                        // shown, and processing and the message are cleared.
                        if (!(outcome instanceof ResultFailure)) {
                            List list = (List) outcome;
                            List emptyIntList = HomeContextMenuFragment.emptyIntList;
                            homeContextMenuFragment.selectedIds.setValue(list);
                            homeContextMenuFragment.optionsVisible.setValue(Boolean.TRUE);
                            homeContextMenuFragment.setProcessing(false);
                            homeContextMenuFragment.setMessage(null);
                        }
                        Throwable error = ResultBox.exceptionOrNull(outcome);
                        if (error != null) {
                            String message = error.getMessage();
                            // A failure without a message falls back to the default failure string
                            // from resources. Processing ends on this path too.
                            if (message == null) {
                                message = homeContextMenuFragment.resolveString(R.string.default_home_context_action_failed);
                            }
                            List emptyIntList = HomeContextMenuFragment.emptyIntList;
                            homeContextMenuFragment.setMessage(message);
                            homeContextMenuFragment.setProcessing(false);
                        }
                        return result;
                    }
                case 21:
                    {
                        PointerInputNode gestureState = (PointerInputNode) target;
                        int state = this.label;
                        if (state != 0) {
                            // Both 1 and 2 are accepted as resume states, although this branch
                            // only ever stores 2.
                            if (state != 1 && state != 2) {
                                ContinuationErrors.illegalState(resumeError);
                                result = null;
                            } else {
                                ResultChecks.throwOnFailure(resumeValue);
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            // Variant 21 runs the node's pointer handler with the node itself as
                            // the `PointerInputScope`, bridged through `KotlinContinuation`. The
                            // cast requires the node to implement that scope.
                            PointerInputEventHandler handler = gestureState.pointerInputHandler;
                            this.label = 2;
                            if (KotlinContinuation.fromKotlin(handler.invoke((PointerInputScope) (Object) gestureState, new KotlinContinuation(this))) == marker) {
                                result = marker;
                            }
                        }
                        return result;
                    }
                case 22:
                    {
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(resumeValue);
                            } else {
                                ContinuationErrors.illegalState(resumeError);
                                result = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            Subscription subscription = (Subscription) target;
                            this.label = 1;
                            // Variant 22 runs the subscription's block inside a child scope. Its
                            // result is dropped, and unit is returned unless the call suspended.
                            Object outcome = SuspendUtils.coroutineScope(new SubscriptionBlock(subscription, null, 6), this);
                            if ((outcome != marker ? result : outcome) == marker) {
                                result = marker;
                            }
                        }
                        return result;
                    }
                case 23:
                    {
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(resumeValue);
                            } else {
                                ContinuationErrors.illegalState(resumeError);
                                result = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            // Variant 23 dispatches an indicator collector with a fresh `ValueRef`
                            // on the layout source's scheduler. As in variant 3, the dispatch
                            // return is ignored and the marker is returned every time.
                            ValueRef valueRef = new ValueRef();
                            AnimatedIndicatorLayout animatedIndicatorLayout = (AnimatedIndicatorLayout) target;
                            FutureScheduler scheduler = animatedIndicatorLayout.source.events;
                            IndicatorCollector collector = new IndicatorCollector(6, valueRef, animatedIndicatorLayout);
                            this.label = 1;
                            FutureScheduler.dispatch(scheduler, collector, this);
                            result = marker;
                        }
                        return result;
                    }
                default:
                    {
                        int state = this.label;
                        if (state != 0) {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(resumeValue);
                            } else {
                                ContinuationErrors.illegalState(resumeError);
                                result = null;
                            }
                        } else {
                            ResultChecks.throwOnFailure(resumeValue);
                            // Variant 24 matches variant 8 but takes the context from the account
                            // client.
                            SyncRepository syncRepository = SyncRepository.factory.getInstance(((AccountClient) target).context);
                            this.label = 1;
                            if (syncRepository.syncAccount(this) == marker) {
                                result = marker;
                            }
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // The throwable leaves unchanged, checked exceptions included, since `rethrow` throws
            // it itself.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor for every variant but 6. `label` is not set here and so starts at 0.
     */
    public SuspendBlock(Object captured, ContinuationHandle continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = captured;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so it never fails and the original throwable is thrown. No value
        // is ever returned, which lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
