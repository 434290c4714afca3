/*
 * A suspendable block with two behaviours, chosen by variant and resumed through label as a small
 * state machine. Variant 0 marks a scroll controller as animating and runs a worker exclusively on
 * the controller's engine. It then completes and cancels the queued requests and clears the
 * controller's flags on every exit path. Variant 1 awaits a list of entries, removes duplicates by
 * id into the player's screen state, loads the string key with or without headers, and seeks when
 * the delay is positive. invoke always starts from a fresh copy made by create.
 */
package unnamed;

import app.host.PlayerActivity;

import textpool.TextPool;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class PageLoadContinuation extends AbstractTypedNode implements BinaryCallable {
    /**
     * 0 selects the scroll animation and 1 the page load. Each constructor fixes it.
     */
    public final int variant;
    public final Object target;
    /**
     * The resume point: 0 before the first suspension and 1 after it. Any other value fails with
     * the state message.
     */
    public int label;
    public final Object extras;
    /**
     * In variant 0, create sets this to the TaskScope whose job is captured. In variant 1, the
     * constructor stores the async result here.
     */
    public Object scope;
    public final Object key;
    /**
     * Variant 0 hands this to the worker. Variant 1 seeks to it only when it is positive.
     */
    public final long delayMillis;

    /**
     * Both branches do the same work: cast the arguments, build a new instance bound to the sink
     * and scope, and run it from label 0 with the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope taskScope = (TaskScope) obj;
        DataSink dataSink = (DataSink) obj2;
        switch (this.variant) {
            case 0:
                return ((PageLoadContinuation) create(dataSink, taskScope)).invokeSuspend(unit);
            default:
                return ((PageLoadContinuation) create(dataSink, taskScope)).invokeSuspend(unit);
        }
    }

    /**
     * In variant 1 the passed object is ignored and the stored async result is reused, so every
     * copy awaits the same source.
     */
    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        switch (this.variant) {
            case 0:
                PageLoadContinuation continuation = new PageLoadContinuation((ScrollLogic) this.target, (UpdatableAnimationState) this.extras, (OverscrollPolicy) this.key, this.delayMillis, dataSink);
                continuation.scope = obj;
                return continuation;
            default:
                return new PageLoadContinuation((AsyncResultImpl) this.scope, (PlayerActivity) this.target, (Map) this.extras, (String) this.key, this.delayMillis, dataSink);
        }
    }

    public PageLoadContinuation(ScrollLogic controller, UpdatableAnimationState motionTarget, OverscrollPolicy overscrollPolicy, long j, DataSink dataSink) {
        super(2, dataSink);
        this.variant = 0;
        this.target = controller;
        this.extras = motionTarget;
        this.key = overscrollPolicy;
        this.delayMillis = j;
    }

    public PageLoadContinuation(AsyncResultImpl asyncResult, PlayerActivity playerActivity, Map map, String str, long j, DataSink dataSink) {
        super(2, dataSink);
        this.variant = 1;
        this.scope = asyncResult;
        this.target = playerActivity;
        this.extras = map;
        this.key = str;
        this.delayMillis = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        String message = TextPool.decode("");
        SuspendMarker suspended = SuspendMarker.SUSPENDED;
        switch (this.variant) {
            case 0: {
                ScrollLogic controller = (ScrollLogic) this.target;
                CancellableJobList jobs = controller.requests;
                int label = this.label;
                if (label != 0 && label != 1) {
                    DispatchHelper.failStateMessage(message);
                    return null;
                }
                JobHandle2 job = null;
                // Only a fresh start checks the incoming result and captures the current job. When
                // resuming, job stays null because it is only needed to build the worker.
                if (label == 0) {
                    ResultUtils.checkResult(obj);
                    job = JobUtils.jobOf(((TaskScope) this.scope).getContext());
                }
                try {
                    if (label == 0) {
                        controller.animating = true;
                        ScrollEngine mutex = controller.engine;
                        ContinuationState3 priority = ContinuationState3.DEFAULT;
                        SuspendWorker block = new SuspendWorker((UpdatableAnimationState) this.extras, controller, (OverscrollPolicy) this.key, this.delayMillis, job, null);
                        // The label is set before the call. If runExclusive suspends, the next
                        // invokeSuspend takes the else branch and only checks the result.
                        this.label = 1;
                        if (mutex.runExclusive(priority, block, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultUtils.checkResult(obj);
                    }
                    // This is reached once the exclusive run has finished, either directly or
                    // after resuming. Queued requests are completed first, and any left over are
                    // cancelled below.
                    jobs.completeAll();
                } catch (CancellationException e) {
                    controller.animating = false;
                    jobs.cancel(e);
                    controller.isPending = false;
                    throw e;
                } catch (Throwable th) {
                    controller.animating = false;
                    jobs.cancel(null);
                    controller.isPending = false;
                    throw th;
                }
                // The normal path repeats the same reset as the catch blocks. The only time
                // animating stays true is after an early return with the suspended marker.
                controller.animating = false;
                jobs.cancel(null);
                controller.isPending = false;
                return unit;
            }
            default: {
                String str = (String) this.key;
                Map map = (Map) this.extras;
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                int label = this.label;
                if (label != 0 && label != 1) {
                    DispatchHelper.failStateMessage(message);
                    return null;
                }
                if (label == 0) {
                    ResultUtils.checkResult(obj);
                }
                Iterable items;
                try {
                    Object result;
                    if (label == 0) {
                        AsyncResult source = (AsyncResultImpl) this.scope;
                        // The label is set before awaiting, so a resumed call uses obj as the
                        // awaited list.
                        this.label = 1;
                        result = source.awaitValue(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultUtils.checkResult(obj);
                        result = obj;
                    }
                    items = (List) result;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // Loading failed: continue with no items.
                    items = EmptyItemList.INSTANCE;
                }
                // playerController is read again and null-checked before each use.
                ScreenState screenState = playerActivity.playerController;
                if (screenState != null) {
                    // Keep only the first entry for each id.
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    // For example, ids a, b, a, c give a, b, c in their original order. An item
                    // that is not a ListEntry throws here, outside the try.
                    for (Object item : items) {
                        if (seen.add(((ListEntry) item).id)) {
                            unique.add(item);
                        }
                    }
                    screenState.items = unique;
                }
                // A null or empty header map takes the plain load. Otherwise the headers go with
                // the string key.
                if (map != null && !map.isEmpty()) {
                    ScreenState screenState2 = playerActivity.playerController;
                    if (screenState2 != null) {
                        screenState2.loadWithHeaders(str, map);
                    }
                } else {
                    ScreenState screenState3 = playerActivity.playerController;
                    if (screenState3 != null) {
                        screenState3.load(str);
                    }
                }
                long delay = this.delayMillis;
                // A delay of zero or less skips seeking. For example, a delay of 15000 seeks to
                // 15000 after the load call.
                if (delay > 0L) {
                    ScreenState screenState4 = playerActivity.playerController;
                    if (screenState4 != null) {
                        screenState4.seekTo(delay);
                    }
                }
                return unit;
            }
        }
    }
}
