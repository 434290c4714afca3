/*
 * Runs many small suspendable tasks for an Android app through one coroutine class. The tasks
 * include IO fetches, view-model state updates, player position polling, an auto-scroll animation,
 * delayed focus requests, flow collection, an HTTP status check and context-menu actions. A caller
 * builds an instance with a selector in switching_field and captured objects in L$0, this$0 and
 * this$2. invoke then asks create for a fresh copy bound to the new completion and argument, and
 * runs invokeSuspend on that copy. invokeSuspend switches on the selector to pick one of thirty
 * bodies, and each body is a state machine over label that saves what it needs in the shared
 * fields before it calls something that may suspend. Five bodies live in private helper methods
 * that follow the same resume protocol.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderl.StringResources;

import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import decoderw.StringDecoderW;

import com.elrivia.realstream.R;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.List;
import java.util.concurrent.CancellationException;

import decoders.StringDecoderS;

import textdecoder.TextDecoder;

/**
 * Arity two, declared through super(2, completion) in every constructor, lets an instance serve
 * wherever a two-argument suspending function is expected. The first argument is the receiver,
 * such as a CoroutineScope, a Float or a collector, and the second is the completion. One class
 * serves every selector, so a new kind of task needs a constructor path, a create branch, an
 * invoke branch and an invokeSuspend branch that all agree on which slot holds which object.
 */
public final class DerivedEffect extends CoroutineLambda implements Function2, BinaryFunction {
    /**
     * First capture slot. For selectors 12, 14 to 23 and the default, create fills it with the
     * argument passed to invoke. Bodies also reuse it to keep a local value across a suspension,
     * and several bodies set it to null just before a long suspension.
     */
    public Object L$0;
    /**
     * Resume point of the running body. It starts at 0 and is set just before each call that may
     * suspend, so the next invokeSuspend call reenters after that call. A value that a body does
     * not expect reaches DispatchHelper.failStateMessage.
     */
    public int label;
    /**
     * Second capture slot, holding a string, list, state or owner object depending on the
     * selector. Body 2 overwrites it with the scroll distance and later with a caught error, so
     * its meaning can change while a body is running.
     */
    public Object this$0;
    /**
     * Third capture slot. It is final, so it keeps the object given at construction for the life
     * of the instance. invokeSuspend reads it once as target.
     */
    public final Object this$2;
    /**
     * Selects the body. invoke, create and invokeSuspend each switch on it and must stay in step.
     * Values 0 to 28 have their own branches and every other value runs the default body, which
     * create builds with 29.
     */
    public final int switching_field;

    /**
     * General constructor used by create for most selectors. The three slots are stored exactly as
     * given, and label starts at 0.
     */
    public DerivedEffect(Object L$0, Object this$0, Object this$2, Continuation completion, int switching_field) {
        super(2, completion);
        this.switching_field = switching_field;
        this.L$0 = L$0;
        this.this$0 = this$0;
        this.this$2 = this$2;
    }

    /**
     * Fixes the selector at 2 and keeps the AutoScrollNode in this$2. this$0 stays null here, and
     * create later puts the Float distance from invoke into it.
     */
    public DerivedEffect(AutoScrollNode this$2, Continuation completion) {
        super(2, completion);
        this.switching_field = 2;
        this.this$2 = this$2;
    }

    /**
     * Leaves L$0 null. For selectors that read L$0, create copies invoke's argument into it right
     * after construction.
     */
    public DerivedEffect(Object this$0, Object this$2, Continuation completion, int switching_field) {
        super(2, completion);
        this.switching_field = switching_field;
        this.this$0 = this$0;
        this.this$2 = this$2;
    }

    /**
     * Fixes the selector at 1. The slots are crosswise compared with the other constructors: the
     * manager goes to this$2 and the string to this$0, and body 1 reads them in that order.
     */
    public DerivedEffect(OptInManager hu, String s, Continuation completion) {
        super(2, completion);
        this.switching_field = 1;
        this.this$2 = hu;
        this.this$0 = s;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Every branch casts the argument to the type its body expects, builds a fresh instance
        // through create, and starts it with Unit as the resume value. A caller that passes the
        // wrong receiver type gets a ClassCastException before any body code runs.
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope)).invokeSuspend(unit);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope2)).invokeSuspend(unit);
            case 2:
                // Selector 2 receives a Float distance rather than a scope, and create stores that
                // distance in this$0.
                Float f = (Float) value;
                return ((DerivedEffect) create((Continuation) completion, f)).invokeSuspend(unit);
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) value;
                ((DerivedEffect) create((Continuation) completion, coroutineScope3)).invokeSuspend(unit);
                // Whatever invokeSuspend returned is dropped here, and COROUTINE_SUSPENDED is
                // always reported. Body 3 only leaves its polling loop when a delay suspends, so
                // the caller always sees a suspended task.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope4)).invokeSuspend(unit);
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope5)).invokeSuspend(unit);
            case 6:
                CoroutineScope coroutineScope6 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope6)).invokeSuspend(unit);
            case 7:
                CoroutineScope coroutineScope7 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope7)).invokeSuspend(unit);
            case 8:
                CoroutineScope coroutineScope8 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope8)).invokeSuspend(unit);
            case 9:
                CoroutineScope coroutineScope9 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope9)).invokeSuspend(unit);
            case 10:
                CoroutineScope coroutineScope10 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope10)).invokeSuspend(unit);
            case 11:
                CoroutineScope coroutineScope11 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope11)).invokeSuspend(unit);
            case 12:
                CoroutineScope coroutineScope12 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope12)).invokeSuspend(unit);
            case 13:
                CoroutineScope coroutineScope13 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope13)).invokeSuspend(unit);
            case 14:
                CoroutineScope coroutineScope14 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope14)).invokeSuspend(unit);
            case 15:
                CoroutineScope coroutineScope15 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope15)).invokeSuspend(unit);
            case 16:
                CoroutineScope coroutineScope16 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope16)).invokeSuspend(unit);
            case 17:
                CoroutineScope coroutineScope17 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope17)).invokeSuspend(unit);
            case 18:
                CoroutineScope coroutineScope18 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope18)).invokeSuspend(unit);
            case 19:
                // Selector 19 receives a QueryVariant, which create places in L$0 for the body to
                // pass to its collector.
                QueryVariant qv = (QueryVariant) value;
                return ((DerivedEffect) create((Continuation) completion, qv)).invokeSuspend(unit);
            case 20:
                // Selector 20 receives a ScheduleItem, which body 20 writes into the QueryState
                // before it calls the stored function.
                ScheduleItem yu = (ScheduleItem) value;
                return ((DerivedEffect) create((Continuation) completion, yu)).invokeSuspend(unit);
            case 21:
                CoroutineScope coroutineScope19 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope19)).invokeSuspend(unit);
            case 22:
                // Selector 22 receives the downstream ValueCollector that the upstream flow is
                // forwarded to.
                ValueCollector v = (ValueCollector) value;
                return ((DerivedEffect) create((Continuation) completion, v)).invokeSuspend(unit);
            case 23:
                CoroutineScope coroutineScope20 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope20)).invokeSuspend(unit);
            case 24:
                CoroutineScope coroutineScope21 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope21)).invokeSuspend(unit);
            case 25:
                CoroutineScope coroutineScope22 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope22)).invokeSuspend(unit);
            case 26:
                CoroutineScope coroutineScope23 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope23)).invokeSuspend(unit);
            case 27:
                CoroutineScope coroutineScope24 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope24)).invokeSuspend(unit);
            case 28:
                CoroutineScope coroutineScope25 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope25)).invokeSuspend(unit);
            // Any selector outside 0 to 28 lands here. The default body expects a scope as the
            // receiver.
            default:
                CoroutineScope coroutineScope26 = (CoroutineScope) value;
                return ((DerivedEffect) create((Continuation) completion, coroutineScope26)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies the captured slots into a new instance tied to completion, so each invoke call
        // runs on its own state and label. The value argument is kept only by the selectors whose
        // bodies read it: this$0 for 2, and L$0 for 12, 14 to 23 and the default. The other
        // branches ignore it.
        int i = this.switching_field;
        Object obj = this.this$2;
        switch (i) {
            case 0:
                // The casts here fix the types that body 0 later reads back: OptInManager in L$0,
                // the string in this$0 and the Runnable in this$2.
                return new DerivedEffect((OptInManager) this.L$0, (String) this.this$0, (Runnable) obj, completion, 0);
            case 1:
                // Goes through the dedicated OptInManager constructor, which puts the string back
                // into this$0 and the manager into this$2.
                return new DerivedEffect((OptInManager) obj, (String) this.this$0, completion);
            case 2:
                {
                    DerivedEffect effect = new DerivedEffect((AutoScrollNode) obj, completion);
                    // The distance from invoke becomes this$0. If it is null, body 2 returns Unit
                    // at once without animating.
                    effect.this$0 = value;
                    return effect;
                }
            case 3:
                return new DerivedEffect((ExoPlayer) this.L$0, (MutableValueState) this.this$0, (MutableValueState) obj, completion, 3);
            case 4:
                return new DerivedEffect((SavedItemsViewModel) this.L$0, (SavedItem) this.this$0, (ItemData) obj, completion, 4);
            case 5:
                return new DerivedEffect((SavedItemsViewModel) this.L$0, (SavedItem) this.this$0, (ItemUpdateEvent) obj, completion, 5);
            case 6:
                return new DerivedEffect((SavedItemsViewModel) this.L$0, (SavedItem) this.this$0, (ItemDeleteEvent) obj, completion, 6);
            case 7:
                return new DerivedEffect((SavedItemsViewModel) this.L$0, (SavedItem) this.this$0, (ContentDescriptor) obj, completion, 7);
            case 8:
                return new DerivedEffect((SavedItemsViewModel) this.L$0, (SavedItem) this.this$0, (ThemeConfig) obj, completion, 8);
            case 9:
                return new DerivedEffect((Settings) this.L$0, (PreferenceMap) this.this$0, (SettingsTarget) obj, completion, 9);
            case 10:
                return new DerivedEffect((ValueMapper) this.L$0, (MutableValueState) this.this$0, (MutableValueState) obj, completion, 10);
            case 11:
                return new DerivedEffect((LoadState) this.L$0, (CacheEntry) this.this$0, (MutableValueState) obj, completion, 11);
            case 12:
                {
                    DerivedEffect effect = new DerivedEffect((List) this.this$0, (CacheEntry) obj, completion, 12);
                    // The scope passed to invoke is kept in L$0. Body 12 stores it again before
                    // its delay, so it is still there after resuming.
                    effect.L$0 = value;
                    return effect;
                }
            case 13:
                return new DerivedEffect((ValueMapper) this.L$0, (Callback) this.this$0, (MutableValueState) obj, completion, 13);
            case 14:
                {
                    DerivedEffect effect = new DerivedEffect((PlaybackProgressReporter) this.this$0, (ScreenState) obj, completion, 14);
                    // Body 14 needs the scope in L$0 because each round of its reporting loop
                    // checks whether that scope is still active.
                    effect.L$0 = value;
                    return effect;
                }
            case 15:
                {
                    DerivedEffect effect = new DerivedEffect((String) this.this$0, (PageLoader3) obj, completion, 15);
                    effect.L$0 = value;
                    return effect;
                }
            case 16:
                {
                    DerivedEffect effect = new DerivedEffect((ContextHolder) this.this$0, (FetchAction) obj, completion, 16);
                    effect.L$0 = value;
                    return effect;
                }
            case 17:
                {
                    DerivedEffect effect = new DerivedEffect((ScopedAction) this.this$0, (ActionConfig) obj, completion, 17);
                    effect.L$0 = value;
                    return effect;
                }
            case 18:
                {
                    DerivedEffect effect = new DerivedEffect((WebResponse) this.this$0, (ResponseHandler) obj, completion, 18);
                    effect.L$0 = value;
                    return effect;
                }
            case 19:
                {
                    DerivedEffect effect = new DerivedEffect((EventSource) this.this$0, (QueryState) obj, completion, 19);
                    effect.L$0 = value;
                    return effect;
                }
            case 20:
                {
                    DerivedEffect effect = new DerivedEffect((QueryState) this.this$0, (Function2) obj, completion, 20);
                    // The ScheduleItem from invoke goes in L$0, while the QueryState and the
                    // function stay in the fixed slots.
                    effect.L$0 = value;
                    return effect;
                }
            case 21:
                {
                    DerivedEffect effect = new DerivedEffect((ValueState) this.this$0, (AnimatableValue) obj, completion, 21);
                    effect.L$0 = value;
                    return effect;
                }
            case 22:
                {
                    DerivedEffect effect = new DerivedEffect((ChainableElement) this.this$0, (FlowSource) obj, completion, 22);
                    // L$0 receives the downstream collector, and this$0 holds the context element
                    // that decides how collection runs.
                    effect.L$0 = value;
                    return effect;
                }
            case 23:
                {
                    DerivedEffect effect = new DerivedEffect((MediaBuffer) this.this$0, (ProfileRecord) obj, completion, 23);
                    effect.L$0 = value;
                    return effect;
                }
            case 24:
                return new DerivedEffect((AbstractTypedNode2) this.L$0, (WaitState) this.this$0, (ResultCollector) obj, completion, 24);
            case 25:
                return new DerivedEffect((HomeContextMenuFragment) this.L$0, (SavedItemLite) this.this$0, (ActionRequest) obj, completion, 25);
            case 26:
                return new DerivedEffect((HomeContextMenuFragment) this.this$0, (CountQuery) obj, completion, 26);
            case 27:
                return new DerivedEffect((ContextMenuEntry) this.L$0, (HomeContextMenuFragment) this.this$0, (SavedItemLite) obj, completion, 27);
            case 28:
                return new DerivedEffect((TimerBlock) this.L$0, (TouchPoint) this.this$0, (TouchTarget) obj, completion, 28);
            default:
                {
                    // Builds the default body explicitly with 29, so a copy of a default-body
                    // instance keeps landing in the default branch.
                    DerivedEffect effect = new DerivedEffect((Initializer) this.this$0, (Function2) obj, completion, 29);
                    effect.L$0 = value;
                    return effect;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.switching_field;
            Object unit = Unit.INSTANCE;
            // This text is passed to DispatchHelper.failStateMessage whenever a body is resumed
            // with a label it does not handle.
            String resumeError = StringResources.decode("");
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // this$2 is read once up front. Most bodies use it as their main collaborator or as
            // the original value to restore on failure.
            Object target = this.this$2;
            // Each switching_field value selects one coroutine body; label holds its resume point.
            switch (i) {
                case 0:
                    {
                        // Body 0 has two states. Label 0 starts the IO call, and label 1 is a
                        // resume that carries the call's result in result.
                        int step = this.label;
                        Object value;
                        if (step != 0) {
                            if (step != 1) {
                                DispatchHelper.failStateMessage(resumeError);
                                return null;
                            }
                            // Resuming at label 1 rethrows a failure delivered by the IO call.
                            // Otherwise the delivered value is taken as the call's result.
                            ResultUtils.throwOnFailure(result);
                            value = result;
                        } else {
                            ResultUtils.throwOnFailure(result);
                            MediaBuffer mediaBuffer = ((OptInManager) this.L$0).repository;
                            String str = (String) this.this$0;
                            this.label = 1;
                            DispatcherDefault dispatcher = DispatcherMain.DEFAULT;
                            // The ProfileRecordCall is run on the IO dispatcher. If it suspends,
                            // COROUTINE_SUSPENDED is passed up and the Boolean arrives later
                            // through result at label 1.
                            value = CoroutineBuilders.withContext(DispatcherIo.INSTANCE, new ProfileRecordCall(mediaBuffer, str, null, 1), this);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        // The Runnable from this$2 runs only when the call yields Boolean.TRUE. A
                        // false result ends the body with Unit and no side effect.
                        if ((Boolean) value) {
                            ((Runnable) target).run();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Body 1 raises the manager's loading flag, loads a list through the
                        // repository on the IO dispatcher, publishes it to results and then lowers
                        // the flag.
                        OptInManager hu = (OptInManager) target;
                        MutableValue loading = hu.loadingFlag;
                        int step = this.label;
                        Object value;
                        if (step != 0) {
                            if (step != 1) {
                                DispatchHelper.failStateMessage(resumeError);
                                return null;
                            }
                            // After a resume, the local variable is gone, so the manager is taken
                            // back from L$0, where it was saved before suspending.
                            hu = (OptInManager) this.L$0;
                            ResultUtils.throwOnFailure(result);
                            value = result;
                        } else {
                            ResultUtils.throwOnFailure(result);
                            // The flag is set before the IO call, so observers see loading for the
                            // whole time the call is suspended.
                            loading.setValue(Boolean.TRUE);
                            MediaBuffer mediaBuffer = hu.repository;
                            String str = (String) this.this$0;
                            this.L$0 = hu;
                            this.label = 1;
                            DispatcherDefault dispatcher = DispatcherMain.DEFAULT;
                            value = CoroutineBuilders.withContext(DispatcherIo.INSTANCE, new ProfileRecordCall(str, mediaBuffer, null), this);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        List list = (List) value;
                        // The results are published before loading is cleared, so observers never
                        // see loading finished with the old results still in place.
                        hu.results.setValue(list);
                        loading.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 2:
                    {
                        // Body 2 snaps the scroll value to 0, animates it to the distance with an
                        // endlessly repeating spec, and then snaps it back to 0. Snapping back
                        // also happens before any failure is rethrown.
                        AutoScrollNode node = (AutoScrollNode) target;
                        AnimatableValue animatable = node.scrollAnimatable;
                        int step = this.label;
                        // These labelled blocks act as jump targets. Leaving paused returns
                        // COROUTINE_SUSPENDED, leaving failed runs the reset-and-rethrow path, and
                        // leaving animated goes on to the final reset after a normal finish.
                        paused: {
                            Throwable error;
                            failed: {
                                Object animationResult;
                                animated: {
                                    AnimationSpecBase spec;
                                    Float distance;
                                    if (step != 0) {
                                        if (step != 1) {
                                            if (step != 2) {
                                                if (step != 3) {
                                                    // Label 4 means the failure-path snap has finished,
                                                    // so the error saved in this$0 is rethrown.
                                                    if (step == 4) {
                                                        error = (Throwable) this.this$0;
                                                        ResultUtils.throwOnFailure(result);
                                                        throw error;
                                                    }
                                                    DispatchHelper.failStateMessage(resumeError);
                                                    return null;
                                                }
                                                // Label 3 means the final reset after a successful
                                                // animation has finished, so the body ends with
                                                // Unit.
                                                ResultUtils.throwOnFailure(result);
                                                return unit;
                                            }
                                            // Label 2 means animateTo has finished. Its delivered
                                            // result is checked, and a failure goes to the reset
                                            // path instead of escaping.
                                            try {
                                                ResultUtils.throwOnFailure(result);
                                                animationResult = result;
                                                break animated;
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        // Label 1 means the first snap has finished. The spec and
                                        // distance saved before suspending are read back so
                                        // animateTo can start.
                                        spec = (AnimationSpecBase) this.L$0;
                                        distance = (Float) this.this$0;
                                        ResultUtils.throwOnFailure(result);
                                    } else {
                                        ResultUtils.throwOnFailure(result);
                                        distance = (Float) this.this$0;
                                        if (distance == null) {
                                            return unit;
                                        }
                                        float floatValue = distance;
                                        int offset = node.offset;
                                        float speed = node.speed;
                                        // The duration is the distance divided by the speed in
                                        // pixels per millisecond, rounded up. For example, a
                                        // distance of 600 with a speed of 60 pixels per second
                                        // gives 600 / 0.06 = 10000 ms. A speed of zero makes the
                                        // divisor zero.
                                        int durationMillis = (int) (float) Math.ceil(floatValue
                                                / (Math.abs(ComposeHelpers2.layoutOf(node).density.toPx(speed)) / 1000.0F));
                                        EasingCurve easing = Easings.DEFAULT;
                                        IntPairFactory tween = new IntPairFactory(durationMillis, 1200, easing);
                                        // 1200 is passed to the tween and also used in the start
                                        // offset, which works out to 1200 minus node.offset. For
                                        // example, an offset of 200 gives a start offset of 1000,
                                        // and an offset of 0 gives 1200.
                                        spec = new LoopingSpec(tween, LoopMode.RESTART, (-1200 + offset) * -1);
                                        Float start = new Float(0.0F);
                                        this.this$0 = distance;
                                        this.L$0 = spec;
                                        this.label = 1;
                                        // The distance and spec were saved in this$0 and L$0 just
                                        // above, because the label 1 resume reads them back after
                                        // this snap.
                                        if (animatable.snapTo(this, start) == suspended) {
                                            break paused;
                                        }
                                    }
                                    try {
                                        // The slots are cleared before the long animation, so they
                                        // keep no references while it runs.
                                        this.this$0 = null;
                                        this.L$0 = null;
                                        this.label = 2;
                                        animationResult = AnimatableValue.animateTo(animatable, distance, spec, this);
                                        if (animationResult == suspended) {
                                            break paused;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // The cast only confirms that animateTo delivered an
                                    // AnimationResult. A mismatch goes to the failure path and
                                    // still resets the value.
                                    AnimationResult finished = (AnimationResult) animationResult;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                Float reset = new Float(0.0F);
                                this.label = 3;
                                // The value is snapped back to 0 after the animation ends, with
                                // label 3 marking the resume point.
                                if (animatable.snapTo(this, reset) == suspended) {
                                    break paused;
                                }
                                return unit;
                            }
                            // Reset the offset before the failure is rethrown.
                            Float reset = new Float(0.0F);
                            // The error is kept in this$0 because label 4 must rethrow it after
                            // the reset snap resumes.
                            this.this$0 = error;
                            this.L$0 = null;
                            this.label = 4;
                            if (animatable.snapTo(this, reset) != suspended) {
                                throw error;
                            }
                        }
                        // Reached only through break paused, after a snapTo or animateTo call
                        // returned COROUTINE_SUSPENDED.
                        unit = suspended;
                        return unit;
                    }
                case 3:
                    {
                        // Body 3 writes the player's position and duration into two states, then
                        // waits 500 ms and repeats for as long as the delay does not suspend.
                        ExoPlayer player = (ExoPlayer) this.L$0;
                        int step = this.label;
                        // Both label 0 and label 1 enter the loop. Label 1 is a resume after a
                        // delay, which simply starts the next round.
                        if (step != 0 && step != 1) {
                            DispatchHelper.failStateMessage(resumeError);
                            suspended = null;
                        } else {
                            ResultUtils.throwOnFailure(result);
                            // Publishes position and duration every 500 ms until suspended.
                            do {
                                MutableValueState position = (MutableValueState) this.this$0;
                                ExoPlayer holder = player;
                                long current = holder.getCurrentPosition();
                                long knownDuration = 0L;
                                // A negative position is clamped to 0 before it is published. For
                                // example, -40 becomes 0.
                                long max = Math.max(0L, current);
                                int index = PlayerScreens.initialIndex;
                                position.setValue(max);
                                MutableValueState durationState = (MutableValueState) target;
                                long duration = holder.getDuration();
                                Long boxed = new Long(duration);
                                // A duration of zero or less is treated as unknown and published
                                // as 0. For example, a getDuration result of -5 gives 0, and
                                // 180000 is passed through unchanged.
                                if (boxed.longValue() <= 0L) {
                                    boxed = null;
                                }
                                if (boxed != null) {
                                    knownDuration = boxed;
                                }
                                durationState.setValue(knownDuration);
                                // The label is set before the delay, so a resume lands back in
                                // this loop.
                                this.label = 1;
                            } while (CoroutineUtils.delay(500L, this) != suspended);
                        }
                        // An unexpected label set suspended to null above, so that path returns
                        // null. Otherwise this returns COROUTINE_SUSPENDED from the delay.
                        return suspended;
                    }
                case 4:
                    {
                        // Bodies 4 to 8 share one shape. They call a FeedClient method with the
                        // saved item, then fold either the result or a fallback into the view
                        // model's ThemeConfig state.
                        SavedItemsViewModel savedItemsViewModel = (SavedItemsViewModel) this.L$0;
                        MutableStateFlow mutableStateFlow = savedItemsViewModel.state;
                        int step = this.label;
                        Object outcome;
                        if (step != 0) {
                            if (step != 1) {
                                DispatchHelper.failStateMessage(resumeError);
                                return null;
                            }
                            ResultUtils.throwOnFailure(result);
                            // After a resume, the result arrives boxed in a ResultBox. Its value
                            // is either the fetched item or a ThrowableHolder.
                            outcome = ((ResultBox) result).value;
                        } else {
                            ResultUtils.throwOnFailure(result);
                            FeedClient feedClient = savedItemsViewModel.uiEvents;
                            SavedItem savedItem = (SavedItem) this.this$0;
                            String id = ((ItemData) target).name;
                            this.label = 1;
                            // On a direct, non-suspended return, outcome is used as it is. A
                            // ThrowableHolder in it marks a failure.
                            outcome = feedClient.fetchArticle(savedItem, id, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                        if (!(outcome instanceof ThrowableHolder)) {
                            ItemData article = (ItemData) outcome;
                            Object value;
                            // Compare-and-set loop. It rereads the current state and retries until
                            // no other writer replaced it between the read and the write, so
                            // concurrent updates are not lost.
                            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                    ThemeConfig.copy((ThemeConfig) value, null, null, null, null, null, null, null, null, article, null, null,
                                    false, false, false, false, false, null, 127231))) {}
                        }
                        ItemData original = (ItemData) target;
                        // On failure, the article read from this$2 before the call is written back
                        // into the same slot, in place of the one that failed to load.
                        if (ResultBox.exceptionOrNull(outcome) != null) {
                            Object value;
                            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                    ThemeConfig.copy((ThemeConfig) value, null, null, null, null, null, null, null, null, original, null, null,
                                    false, false, false, false, false, null, 128767))) {}
                        }
                        return unit;
                    }
                case 5:
                    {
                        SavedItemsViewModel savedItemsViewModel = (SavedItemsViewModel) this.L$0;
                        MutableStateFlow mutableStateFlow = savedItemsViewModel.state;
                        int step = this.label;
                        Object outcome;
                        if (step != 0) {
                            if (step != 1) {
                                DispatchHelper.failStateMessage(resumeError);
                                return null;
                            }
                            ResultUtils.throwOnFailure(result);
                            outcome = ((ResultBox) result).value;
                        } else {
                            ResultUtils.throwOnFailure(result);
                            FeedClient feedClient = savedItemsViewModel.uiEvents;
                            SavedItem savedItem = (SavedItem) this.this$0;
                            String id = ((ItemUpdateEvent) target).id;
                            this.label = 1;
                            // Fetches the category for the id of the ItemUpdateEvent in this$2.
                            outcome = feedClient.fetchCategory(savedItem, id, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                        if (!(outcome instanceof ThrowableHolder)) {
                            ItemUpdateEvent feedCategory = (ItemUpdateEvent) outcome;
                            Object value;
                            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                    ThemeConfig.copy((ThemeConfig) value, null, null, null, null, null, null, null, null, null, feedCategory, null,
                                    false, false, false, false, false, null, 127231))) {}
                        }
                        ItemUpdateEvent original = (ItemUpdateEvent) target;
                        // A failure writes the original event back into the category slot, using
                        // the same compare-and-set retry loop.
                        if (ResultBox.exceptionOrNull(outcome) != null) {
                            Object value;
                            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                    ThemeConfig.copy((ThemeConfig) value, null, null, null, null, null, null, null, null, null, original, null,
                                    false, false, false, false, false, null, 128511))) {}
                        }
                        return unit;
                    }
                case 6:
                    {
                        SavedItemsViewModel savedItemsViewModel = (SavedItemsViewModel) this.L$0;
                        MutableStateFlow mutableStateFlow = savedItemsViewModel.state;
                        int step = this.label;
                        Object outcome;
                        if (step != 0) {
                            if (step != 1) {
                                DispatchHelper.failStateMessage(resumeError);
                                return null;
                            }
                            ResultUtils.throwOnFailure(result);
                            outcome = ((ResultBox) result).value;
                        } else {
                            ResultUtils.throwOnFailure(result);
                            FeedClient feedClient = savedItemsViewModel.uiEvents;
                            SavedItem savedItem = (SavedItem) this.this$0;
                            String id = ((ItemDeleteEvent) target).id;
                            this.label = 1;
                            // Deletes the entry for the id of the ItemDeleteEvent in this$2. A
                            // success stores the returned event.
                            outcome = feedClient.deleteEntry(savedItem, id, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                        if (!(outcome instanceof ThrowableHolder)) {
                            ItemDeleteEvent itemDeleteEvent = (ItemDeleteEvent) outcome;
                            Object value;
                            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                    ThemeConfig.copy((ThemeConfig) value, null, null, null, null, null, null, null, null, null, null, itemDeleteEvent,
                                    false, false, false, false, false, null, 127231))) {}
                        }
                        ItemDeleteEvent original = (ItemDeleteEvent) target;
                        // On failure, the original delete event is restored in its slot.
                        if (ResultBox.exceptionOrNull(outcome) != null) {
                            Object value;
                            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                    ThemeConfig.copy((ThemeConfig) value, null, null, null, null, null, null, null, null, null, null, original,
                                    false, false, false, false, false, null, 127999))) {}
                        }
                        return unit;
                    }
                case 7:
                    {
                        SavedItemsViewModel savedItemsViewModel = (SavedItemsViewModel) this.L$0;
                        MutableStateFlow mutableStateFlow = savedItemsViewModel.state;
                        int step = this.label;
                        Object outcome;
                        if (step != 0) {
                            if (step != 1) {
                                DispatchHelper.failStateMessage(resumeError);
                                return null;
                            }
                            ResultUtils.throwOnFailure(result);
                            outcome = ((ResultBox) result).value;
                        } else {
                            ResultUtils.throwOnFailure(result);
                            FeedClient feedClient = savedItemsViewModel.uiEvents;
                            SavedItem savedItem = (SavedItem) this.this$0;
                            ContentDescriptor request = (ContentDescriptor) target;
                            this.label = 1;
                            // Requests a summary for the ContentDescriptor. On success, both the
                            // descriptor and the summary go into the state together.
                            outcome = feedClient.fetchSummary(savedItem, request, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                        ContentDescriptor contentDescriptor = (ContentDescriptor) target;
                        if (!(outcome instanceof ThrowableHolder)) {
                            CacheKey10 summary = (CacheKey10) outcome;
                            Object value;
                            // Apart from the descriptor and summary, this copy also passes true
                            // for one of the Boolean flags, which bodies 4 to 6 leave false.
                            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                    ThemeConfig.copy((ThemeConfig) value, null, null, null, null, null, null, contentDescriptor, summary, null, null, null,
                                    false, false, false, false, true, null, 81727))) {}
                        }
                        Throwable exceptionOrNull = ResultBox.exceptionOrNull(outcome);
                        if (exceptionOrNull != null) {
                            Object current;
                            ThemeConfig snapshot;
                            String message;
                            do {
                                Object value;
                                current = value = mutableStateFlow.getValue();
                                snapshot = (ThemeConfig) value;
                                // The message is read inside the loop, and an exception with a
                                // null message falls back to a decoded text, so the state always
                                // gets a non-null message.
                                message = exceptionOrNull.getMessage();
                                if (message == null) {
                                    message = TextDecoder.decode("");
                                }
                            } while (!mutableStateFlow.compareAndSet(current,
                                    ThemeConfig.copy(snapshot, null, null, null, null, null, null, null, null, null, null, null, false,
                                    false, false, false, false, message, 49151)));
                        }
                        return unit;
                    }
                case 8:
                    {
                        SavedItemsViewModel savedItemsViewModel = (SavedItemsViewModel) this.L$0;
                        int step = this.label;
                        Object outcome;
                        if (step != 0) {
                            if (step != 1) {
                                DispatchHelper.failStateMessage(resumeError);
                                return null;
                            }
                            ResultUtils.throwOnFailure(result);
                            outcome = ((ResultBox) result).value;
                        } else {
                            ResultUtils.throwOnFailure(result);
                            FeedClient feedClient = savedItemsViewModel.uiEvents;
                            SavedItem savedItem = (SavedItem) this.this$0;
                            // The title is trimmed before it is used as the query. For example, "
                            // news " is sent as "news".
                            String query = StringUtils.trim(((ThemeConfig) target).title).toString();
                            this.label = 1;
                            outcome = feedClient.fetchChannel(savedItem, query, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                        if (!(outcome instanceof ThrowableHolder)) {
                            // On success, the channel result goes into its own slot of the copied
                            // state.
                            FourLists channel = (FourLists) outcome;
                            MutableStateFlow mutableStateFlow = savedItemsViewModel.state;
                            Object value;
                            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                    ThemeConfig.copy((ThemeConfig) value, null, null, null, channel, null, null, null, null, null, null, null,
                                    false, false, false, false, false, null, 63479))) {}
                        }
                        Throwable exceptionOrNull = ResultBox.exceptionOrNull(outcome);
                        if (exceptionOrNull != null) {
                            MutableStateFlow mutableStateFlow = savedItemsViewModel.state;
                            Object current;
                            ThemeConfig snapshot;
                            String message;
                            do {
                                Object value;
                                current = value = mutableStateFlow.getValue();
                                snapshot = (ThemeConfig) value;
                                // A null message is replaced by a decoded resource text, so the
                                // error slot of the state never receives null.
                                message = exceptionOrNull.getMessage();
                                if (message == null) {
                                    message = StringResources.decode("");
                                }
                            } while (!mutableStateFlow.compareAndSet(current,
                                    ThemeConfig.copy(snapshot, null, null, null, null, null, null, null, null, null, null, null, false,
                                    false, false, false, false, message, 63487)));
                        }
                        return unit;
                    }
                case 9:
                    {
                        Settings settings = (Settings) this.L$0;
                        int step = this.label;
                        if (step != 0) {
                            if (step == 1) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                DispatchHelper.failStateMessage(resumeError);
                                unit = null;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            // Builds a snapshot flow that reads the settings through a
                            // SettingsReader. It emits whenever the snapshot state read there
                            // changes.
                            FlowSource flow = SnapshotFlows.snapshotFlow(new SettingsReader(settings, 0));
                            SettingsCollector collector = new SettingsCollector(settings, (PreferenceMap) this.this$0, (SettingsTarget) target);
                            this.label = 1;
                            // Collection normally lasts as long as the flow keeps emitting, so
                            // this call usually suspends. Label 1 is just the resume after
                            // collection ends.
                            Object collected = flow.collect(new CollectorAdapter(collector, 4), this);
                            // The ternary folds any non-suspended result into Unit, so only a real
                            // suspension is passed up.
                            if ((collected != suspended ? unit : collected) == suspended) {
                                unit = suspended;
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        int step = this.label;
                        if (step != 0) {
                            if (step != 1) {
                                DispatchHelper.failStateMessage(resumeError);
                                return null;
                            }
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            this.label = 1;
                            // Waits 5000 ms once and then checks for inactivity a single time. The
                            // body does not loop.
                            if (CoroutineUtils.delay(5000L, this) == suspended) {
                                return suspended;
                            }
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        ValueState lastActivity = (MutableValueState) this.this$0;
                        StaticKey key = IdleKeys.KEY;
                        // Hides only when at least 5000 ms have passed since the last activity
                        // time stored in this$0. For example, activity at 1000 and now 6200 gives
                        // 5200, so it hides; now 5900 gives 4900, so nothing happens.
                        if (currentTimeMillis - ((Number) lastActivity.getValue()).longValue() >= 5000L) {
                            MutableValueState visible = (MutableValueState) target;
                            Boolean hidden = Boolean.FALSE;
                            visible.setValue(hidden);
                            ((ValueMapper) this.L$0).invoke(hidden);
                        }
                        return unit;
                    }
                case 11:
                    {
                        int step = this.label;
                        if (step != 0) {
                            if (step != 1) {
                                DispatchHelper.failStateMessage(resumeError);
                                return null;
                            }
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            ValueState visible = (MutableValueState) target;
                            StaticKey key = FocusKeys.KEY;
                            // Nothing is scheduled when the visibility state is false or the load
                            // state is NONE.
                            if (!(Boolean) visible.getValue() || (LoadState) this.L$0 == LoadState.NONE) {
                                return unit;
                            }
                            this.label = 1;
                            // Waits 70 ms before asking for focus, with label 1 marking the
                            // resume.
                            if (CoroutineUtils.delay(70L, this) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            // Any Exception from the focus request is caught, so the body always
                            // ends with Unit once it gets this far.
                            FocusTransfer.requestFocus((CacheEntry) this.this$0);
                        } catch (Exception e) {
                            // A failed request is ignored.
                        }
                        return unit;
                    }
                case 12:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                        int step = this.label;
                        if (step != 0) {
                            if (step != 1) {
                                DispatchHelper.failStateMessage(resumeError);
                                return null;
                            }
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            // An empty list ends the body at once, so no focus request is made for
                            // it.
                            if (((List) this.this$0).isEmpty()) {
                                return unit;
                            }
                            this.L$0 = coroutineScope;
                            this.label = 1;
                            // Waits 80 ms before asking the stored entry for focus.
                            if (CoroutineUtils.delay(80L, this) == suspended) {
                                return suspended;
                            }
                        }
                        CacheEntry entry = (CacheEntry) target;
                        try {
                            // Here any Throwable is caught, which is wider than the Exception
                            // caught by body 11.
                            FocusTransfer.requestFocus(entry);
                        } catch (Throwable e) {
                            // A failed request is ignored.
                        }
                        return unit;
                    }
                case 13:
                    {
                        int step = this.label;
                        if (step != 0) {
                            if (step != 1) {
                                // Label 2 means the second delay has finished, so the state in
                                // this$2 is turned off and the body ends.
                                if (step == 2) {
                                    ResultUtils.throwOnFailure(result);
                                    ((MutableValueState) target).setValue(Boolean.FALSE);
                                    return unit;
                                }
                                DispatchHelper.failStateMessage(resumeError);
                                return null;
                            }
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            this.label = 1;
                            // Waits 420 ms, then passes the stored callback to the mapper, waits
                            // 100 ms more and finally sets the state to false.
                            if (CoroutineUtils.delay(420L, this) == suspended) {
                                return suspended;
                            }
                        }
                        ((ValueMapper) this.L$0).invoke((Callback) this.this$0);
                        this.label = 2;
                        // The state is reset only after this short delay, so the mapper call comes
                        // first and the reset about 100 ms later.
                        if (CoroutineUtils.delay(100L, this) == suspended) {
                            return suspended;
                        }
                        ((MutableValueState) target).setValue(Boolean.FALSE);
                        return unit;
                    }
                case 14:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                        int step = this.label;
                        Throwable failure;
                        CancellationException cancellation;
                        boolean active;
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    DispatchHelper.failStateMessage(resumeError);
                                    return null;
                                }
                                // Label 2 resumes after a report. A CancellationException ends the
                                // body with Unit, and any other failure sets active to false for
                                // the loop below.
                                try {
                                    try {
                                        ResultUtils.throwOnFailure(result);
                                        active = true;
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        return unit;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    active = false;
                                }
                            } else {
                                // Label 1 resumes after the 10 s delay. The report that was due is
                                // sent here before going back into the loop.
                                try {
                                    try {
                                        ResultUtils.throwOnFailure(result);
                                        PlaybackProgressReporter reporter = (PlaybackProgressReporter) this.this$0;
                                        ScreenState key = (ScreenState) target;
                                        this.L$0 = coroutineScope;
                                        this.label = 2;
                                        if (PlaybackProgressReporter.report(reporter, key, this) == suspended) {
                                            unit = suspended;
                                            return unit;
                                        }
                                        active = true;
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        return unit;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    active = false;
                                }
                            }
                        } else {
                            // A fresh start goes straight into the loop with active set to true.
                            // There is no report before the first delay.
                            ResultUtils.throwOnFailure(result);
                            active = true;
                        }
                        // Reports progress every 10 seconds while the scope is active; a failed report skips one round.
                        while (true) {
                            if (active) {
                                // Each round first checks that the scope stored in L$0 is still
                                // active. Once it is not, the body ends with Unit.
                                if (!CoroutineUtils.isActive(coroutineScope)) {
                                    return unit;
                                }
                                try {
                                    try {
                                        this.L$0 = coroutineScope;
                                        this.label = 1;
                                        // The scope is stored in L$0 again before each suspension,
                                        // because the resume paths read it back from there.
                                        if (CoroutineUtils.delay(10000L, this) == suspended) {
                                            unit = suspended;
                                            return unit;
                                        }
                                        PlaybackProgressReporter reporter = (PlaybackProgressReporter) this.this$0;
                                        ScreenState key = (ScreenState) target;
                                        this.L$0 = coroutineScope;
                                        this.label = 2;
                                        // Each report goes through PlaybackProgressReporter.report
                                        // with the ScreenState from this$2.
                                        if (PlaybackProgressReporter.report(reporter, key, this) == suspended) {
                                            unit = suspended;
                                            return unit;
                                        }
                                        active = true;
                                    } catch (CancellationException e) {
                                        // A cancellation breaks out of the loop and ends the body
                                        // with Unit instead of rethrowing.
                                        cancellation = e;
                                        break;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    active = false;
                                }
                            } else {
                                // After a failed report, this round only sets active back to true.
                                // The next round then does the usual check and delay.
                                active = true;
                            }
                        }
                        return unit;
                    }
                case 15:
                    {
                        // Body 15 checks a web address, returns a ResultBox holding Unit on a 2xx
                        // status and holds a ThrowableHolder on any failure, so errors reach the
                        // caller as a value rather than a throw.
                        String statusPrefix = StringDecoderS.decode("");
                        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                        int step = this.label;
                        done: {
                            Throwable error;
                            failed: {
                                Object response;
                                if (step != 0) {
                                    if (step != 1) {
                                        DispatchHelper.failStateMessage(resumeError);
                                        return null;
                                    }
                                    try {
                                        ResultUtils.throwOnFailure(result);
                                        response = result;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    String str = (String) this.this$0;
                                    PageLoader3 lb = (PageLoader3) target;
                                    try {
                                        String trimmed = StringUtils.trim(str).toString();
                                        // The trimmed text must pass the prefix check and be
                                        // longer than three characters. For example, a
                                        // three-character string is rejected with an
                                        // IllegalArgumentException before any request is made.
                                        if (!StringMatchers.startsWith(trimmed, "", false) || trimmed.length() <= 3) {
                                            String message = StringDecoderA.decode("");
                                            throw new IllegalArgumentException(message);
                                        }
                                        fm2 webClient = lb.client;
                                        String baseUrl = StringDecoderC.decode("");
                                        // The request starts from a base URL, appends the trimmed
                                        // text as a path and adds two query parameters set to 1.
                                        // It is sent as a GET on the PageLoader3's fm2 client.
                                        HttpRequest2 requestBuilder = new HttpRequest2();
                                        UrlBuilders.takeFrom(requestBuilder.url, baseUrl);
                                        ParamWriter.appendPath(requestBuilder, trimmed);
                                        ParamWriter.parameter(requestBuilder, "", new Integer(1));
                                        ParamWriter.parameter(requestBuilder, StringResources.decode(""),
                                                new Integer(1));
                                        requestBuilder.setMethod(RequestMethod.GET);
                                        HttpStatement call = new HttpStatement(requestBuilder, webClient);
                                        this.L$0 = null;
                                        this.label = 1;
                                        // L$0 is cleared before executing the request, since
                                        // nothing after the resume reads it.
                                        response = call.execute(this);
                                        if (response == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    WebResponse webResponse = (WebResponse) response;
                                    // Statuses outside the success range turn into
                                    // IllegalStateExceptions with different messages for 401 or
                                    // 403, for 404, and for every other code.
                                    if (!ComposeHelpers.isSuccess(webResponse.getStatus())) {
                                        if (Objects2.areEqual(webResponse.getStatus(), StatusLine.UNAUTHORIZED)
                                                || Objects2.areEqual(webResponse.getStatus(), StatusLine.FORBIDDEN)) {
                                            throw new IllegalStateException(StringDecoderC.decode(""));
                                        }
                                        if (Objects2.areEqual(webResponse.getStatus(), StatusLine.NOT_FOUND)) {
                                            throw new IllegalStateException(LabelResources.decode(""));
                                        }
                                        // For other codes, the numeric status is appended to the
                                        // decoded prefix. For example, status 500 gives the prefix
                                        // followed by "500".
                                        int code = webResponse.getStatus().code;
                                        throw new IllegalStateException(new StringBuilder(statusPrefix).append(code).toString()
                                                .toString());
                                    }
                                    break done;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            // Every failure, including a failed request or a rejected status, is
                            // stored as a ThrowableHolder inside the ResultBox instead of being
                            // thrown.
                            unit = new ThrowableHolder(error);
                        }
                        suspended = new ResultBox(unit);
                        return suspended;
                    }
                case 16:
                    {
                        ContextHolder contextHolder = (ContextHolder) this.this$0;
                        int step = this.label;
                        Object value;
                        if (step != 0) {
                            if (step == 1) {
                                ResultUtils.throwOnFailure(result);
                                value = result;
                            } else {
                                DispatchHelper.failStateMessage(resumeError);
                                value = null;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                            DispatcherDefault dispatcher = DispatcherMain.DEFAULT;
                            // Starts the fetch as an async job on the main dispatcher's immediate
                            // variant. The final argument 2 is passed to CoroutineBuilders.async
                            // unchanged.
                            DeferredJob deferred = CoroutineBuilders.async(coroutineScope, HandlerDispatcher.MAIN.immediate,
                                    new FetchSuspend((FetchAction) target, contextHolder, null, 1), 2);
                            // When the holder's target is a ViewTarget wrapping an ImageView, the
                            // view's request manager is asked for a composition before the job is
                            // awaited.
                            if (contextHolder.c instanceof ViewTarget && ((ViewTarget) contextHolder.c).o instanceof android.widget.ImageView) ImageUtils.getRequestManager((android.widget.ImageView) ((ViewTarget) contextHolder.c).o).obtainComposition();
                            this.label = 1;
                            // The body's result is whatever the deferred job produces. If it is
                            // COROUTINE_SUSPENDED, that is passed straight up.
                            value = deferred.await(this);
                            if (value == suspended) {
                                value = suspended;
                            }
                        }
                        return value;
                    }
                case 17:
                    {
                        int step = this.label;
                        if (step != 0) {
                            if (step == 1) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                DispatchHelper.failStateMessage(resumeError);
                                unit = null;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                            ScopedAction scopedAction = (ScopedAction) this.this$0;
                            ActionConfig config = (ActionConfig) target;
                            this.label = 1;
                            // Passes the scope and config to the ScopedAction. A suspension is
                            // passed up, and a later resume at label 1 just ends with Unit.
                            if (scopedAction.run(coroutineScope, config, this) == suspended) {
                                unit = suspended;
                            }
                        }
                        return unit;
                    }
                case 18:
                    {
                        // Body 18 runs the response handler and then drains any body content that
                        // is still unread. Each error is caught and the body ends with Unit.
                        WebResponse response = (WebResponse) this.this$0;
                        int step = this.label;
                        Object value;
                        Throwable error;
                        read: {
                            handled: {
                                Throwable handlerError;
                                if (step != 0) {
                                    if (step != 1) {
                                        // Label 2 means the drain has finished. Its byte count
                                        // goes to the read block.
                                        if (step == 2) {
                                            try {
                                                ResultUtils.throwOnFailure(result);
                                                value = result;
                                                break read;
                                            } catch (Throwable e) {
                                                error = e;
                                                return unit;
                                            }
                                        }
                                        DispatchHelper.failStateMessage(resumeError);
                                        return null;
                                    }
                                    // Label 1 means the handler has finished. A failure it
                                    // delivers is caught, and draining still follows.
                                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                                    try {
                                        ResultUtils.throwOnFailure(result);
                                    } catch (Throwable e) {
                                        handlerError = e;
                                    }
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                                    ResponseHandler responseHandler = (ResponseHandler) target;
                                    try {
                                        Function2 handler = responseHandler.handler;
                                        this.L$0 = coroutineScope;
                                        this.label = 1;
                                        // The scope is saved before the handler call. A suspension
                                        // leaves through break handled, which returns
                                        // COROUTINE_SUSPENDED.
                                        if (handler.invoke(response, this) == suspended) {
                                            break handled;
                                        }
                                    } catch (Throwable e) {
                                        handlerError = e;
                                    }
                                }
                                // Drains whatever content the handler left unread.
                                ContentChannel channel = (ContentChannel) response.getContent();
                                // A channel already closed for reading needs no drain, so the body
                                // ends here.
                                if (channel.isClosedForRead()) {
                                    return unit;
                                }
                                try {
                                    this.L$0 = null;
                                    this.label = 2;
                                    // discard reads and drops the rest of the content. Its result
                                    // is a count that is unboxed below and not used any further.
                                    value = channel.discard(this);
                                    if (value != suspended) {
                                        break read;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    return unit;
                                }
                            }
                            try {
                                return suspended;
                            } catch (Throwable e) {
                                error = e;
                                return unit;
                            }
                        }
                        try {
                            long longValue = ((Number) value).longValue();
                            new Long(longValue);
                        } catch (Throwable e) {
                            error = e;
                        }
                        return unit;
                    }
                case 19:
                    {
                        int step = this.label;
                        if (step != 0) {
                            if (step == 1) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                DispatchHelper.failStateMessage(resumeError);
                                unit = null;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            QueryVariant queryVariant = (QueryVariant) this.L$0;
                            EventSource source = (EventSource) this.this$0;
                            QueryState queryState = (QueryState) target;
                            // Collects the EventSource into a QueryCollector built from the
                            // QueryVariant and QueryState. The body stays suspended for as long as
                            // collection runs.
                            QueryCollector collector = new QueryCollector(12, queryVariant, queryState);
                            this.label = 1;
                            if (source.collect(collector, this) == suspended) {
                                unit = suspended;
                            }
                        }
                        return unit;
                    }
                case 20:
                    {
                        int step = this.label;
                        if (step != 0) {
                            if (step == 1) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                DispatchHelper.failStateMessage(resumeError);
                                unit = null;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            ScheduleItem item = (ScheduleItem) this.L$0;
                            QueryState queryState = (QueryState) this.this$0;
                            // The schedule is stored on the QueryState before the function runs,
                            // so the function sees the new item when it reads the state.
                            queryState.schedule = item;
                            Function2 function2 = (Function2) target;
                            QueryVariant queryVariant = queryState.query;
                            this.label = 1;
                            if (function2.invoke(queryVariant, this) == suspended) {
                                unit = suspended;
                            }
                        }
                        return unit;
                    }
                case 21:
                    {
                        int step = this.label;
                        if (step != 0) {
                            if (step == 1) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                DispatchHelper.failStateMessage(resumeError);
                                unit = null;
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                            ValueState source = (ValueState) this.this$0;
                            // Turns reads of the state in this$0 into a flow through StateReader.
                            // The collector drives the AnimatableValue and can launch work in the
                            // stored scope.
                            FlowSource flow = SnapshotFlows.snapshotFlow(new StateReader(source, 1));
                            HeroUpdateCollector collector = new HeroUpdateCollector(4, (AnimatableValue) target, coroutineScope);
                            this.label = 1;
                            if (flow.collect(collector, this) == suspended) {
                                unit = suspended;
                            }
                        }
                        return unit;
                    }
                case 22:
                    {
                        FlowSource upstream = (FlowSource) target;
                        ChainableElement chainableElement = (ChainableElement) this.this$0;
                        int step = this.label;
                        if (step != 0) {
                            // Labels 1 and 2 are the resumes from the two collection paths below.
                            // Both only check the delivered result.
                            if (step != 1 && step != 2) {
                                DispatchHelper.failStateMessage(resumeError);
                                unit = null;
                            } else {
                                ResultUtils.throwOnFailure(result);
                            }
                        } else {
                            ResultUtils.throwOnFailure(result);
                            ValueCollector suspendAction2Holder = (ValueCollector) this.L$0;
                            // Collects in place when no extra context is given, else switches context first.
                            if (Objects2.areEqual(chainableElement, EmptyFlowHolder.INSTANCE)) {
                                ForwardingCollector collector = new ForwardingCollector(suspendAction2Holder, 2);
                                this.label = 1;
                                // With no extra context, the upstream flow is collected in place
                                // through a ForwardingCollector at label 1.
                                if (upstream.collect(collector, this) != suspended) {
                                    return unit;
                                }
                            } else {
                                CollectTask block = new CollectTask(upstream, suspendAction2Holder, null, 1);
                                this.label = 2;
                                // Otherwise, collection runs inside withContext with the given
                                // element at label 2. Either path returns Unit when it does not
                                // suspend.
                                if (CoroutineBuilders.withContext(chainableElement, block, this) != suspended) {
                                    return unit;
                                }
                            }
                            unit = suspended;
                        }
                        return unit;
                    }
                case 23:
                    // Selectors 23, 24, 25, 27 and 28 are handled by private helpers that read and
                    // write label the same way as the inline bodies.
                    return fetchPage(result);
                case 24:
                    return refreshList(result);
                case 25:
                    return showStatusToast(result);
                case 26:
                    {
                        HomeContextMenuFragment homeContextMenuFragment = (HomeContextMenuFragment) this.this$0;
                        int step = this.label;
                        HomeContextMenuFragment owner;
                        Object value;
                        if (step != 0) {
                            if (step != 1) {
                                DispatchHelper.failStateMessage(resumeError);
                                return null;
                            }
                            owner = (HomeContextMenuFragment) this.L$0;
                            ResultUtils.throwOnFailure(result);
                            value = result;
                        } else {
                            ResultUtils.throwOnFailure(result);
                            ColorTheme repository = homeContextMenuFragment.repository;
                            // A null repository stops the body through
                            // Objects2.throwUninitialized. The throw null that follows is never
                            // reached when that call throws.
                            if (repository == null) {
                                Objects2.throwUninitialized(StringDecoderC.decode(""));
                                throw null;
                            }
                            CountQuery countQuery = (CountQuery) target;
                            this.L$0 = homeContextMenuFragment;
                            this.label = 1;
                            DispatcherDefault dispatcher = DispatcherMain.DEFAULT;
                            // The count query runs on the IO dispatcher. The fragment is saved in
                            // L$0 so the resume path can find it again.
                            value = CoroutineBuilders.withContext(DispatcherIo.INSTANCE, new DispatchSuspend(repository, countQuery, null, 13), this);
                            if (value == suspended) {
                                return suspended;
                            }
                            owner = homeContextMenuFragment;
                        }
                        Integer integer = (Integer) value;
                        List list = HomeContextMenuFragment.ACTIONS;
                        // The delivered Integer is published to countState, and only then is the
                        // pending action cleared.
                        owner.countState.setValue(integer);
                        homeContextMenuFragment.setPendingAction(null);
                        return unit;
                    }
                case 27:
                    return markWatchedAction(result);
                case 28:
                    return advanceTimer(result);
                default:
                    {
                        int step = this.label;
                        CoroutineScope coroutineScope;
                        if (step != 0) {
                            if (step != 1) {
                                if (step == 2) {
                                    ResultUtils.throwOnFailure(result);
                                    return unit;
                                }
                                DispatchHelper.failStateMessage(resumeError);
                                return null;
                            }
                            coroutineScope = (CoroutineScope) this.L$0;
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            coroutineScope = (CoroutineScope) this.L$0;
                            Initializer initializer = (Initializer) this.this$0;
                            this.L$0 = coroutineScope;
                            this.label = 1;
                            // The default body first waits for the Initializer. The scope is saved
                            // in L$0 because the function call after it needs that scope.
                            if (initializer.await(this) == suspended) {
                                unit = suspended;
                                return unit;
                            }
                        }
                        Function2 function2 = (Function2) target;
                        // L$0 is cleared before the final call. Label 2 then means that call has
                        // finished, so the body ends with Unit.
                        this.L$0 = null;
                        this.label = 2;
                        if (function2.invoke(coroutineScope, this) != suspended) {
                            return unit;
                        }
                        unit = suspended;
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every exception from every body goes through sneakyThrow, so checked throwables also
            // leave invokeSuspend unchanged. The throw keyword only satisfies flow analysis,
            // because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads a ProfileRecord through the MediaBuffer's ProfileApi. It returns the record on
     * success, or null when the load fails, turning errors into an empty value for the caller.
     */
    private final Object fetchPage(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        int step = this.label;
        Object empty = null;
        Object profile;
        done: {
            Throwable error;
            failed: {
                if (step != 0) {
                    if (step != 1) {
                        // An unexpected label fails through DispatchHelper.failStateMessage, the
                        // same as in the inline bodies.
                        DispatchHelper.failStateMessage(StringDecoderI.decode(""));
                        return null;
                    }
                    try {
                        ResultUtils.throwOnFailure(result);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    MediaBuffer mediaBuffer = (MediaBuffer) this.this$0;
                    ProfileRecord record = (ProfileRecord) this.this$2;
                    try {
                        ProfileApi api = (ProfileApi) mediaBuffer.secondary;
                        UrlConfig config = UrlBuilder.DEFAULT;
                        // The request URL joins a decoded base with the record's id. The header
                        // value is built from the MediaBuffer by buildAuthHeader.
                        String url = UrlBuilder.join(TextDecoder.decode(""),
                                record.id);
                        String key = MediaBuffer.buildAuthHeader(mediaBuffer);
                        this.L$0 = null;
                        this.label = 1;
                        // result is reused to hold the direct return. A suspension is detected
                        // only after the try block, so errors thrown while building or sending the
                        // request still go to the failure path.
                        result = api.fetch(url, key, record, this);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result == suspended) {
                        return suspended;
                    }
                }
                try {
                    profile = (ProfileRecord) result;
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // A ThrowableHolder marks the failure, and the return below turns it into null.
            profile = new ThrowableHolder(error);
        }
        return !(profile instanceof ThrowableHolder) ? profile : empty;
    }

    /**
     * Runs a query through AbstractTypedNode2 using the target, items and text stored in the
     * WaitState. It emits the resulting list to the collector, and emits an empty list instead
     * when the query or the first emit fails with an Exception.
     */
    private final Object refreshList(Object result) {
        ValueCollector collector = (ResultCollector) this.this$2;
        int step = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            failed: {
                Exception error;
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            // Label 3 is the resume after the fallback emit, and label 2 the
                            // resume after a successful emit. Both finish with Unit.
                            if (step == 3) {
                                ResultUtils.throwOnFailure(result);
                                break done;
                            }
                            DispatchHelper.failStateMessage(TextDecoder.decode(""));
                            return null;
                        }
                        // A failure delivered to label 2 means the emit itself failed. It goes to
                        // the fallback path, so the collector then receives the empty list.
                        try {
                            ResultUtils.throwOnFailure(result);
                            break done;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        ResultUtils.throwOnFailure(result);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    try {
                        AbstractTypedNode2 node = (AbstractTypedNode2) this.L$0;
                        WaitState waitState = (WaitState) this.this$0;
                        RequestTarget requestTarget = waitState.target;
                        List items = waitState.items;
                        String text = waitState.text;
                        this.label = 1;
                        // Label 1 marks this query's resume. The list it delivers is emitted at
                        // label 2.
                        result = AbstractTypedNode2.query(node, requestTarget, items, text, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    List list = (List) result;
                    this.label = 2;
                    // Only Exception is caught in this helper. An Error thrown by the query or the
                    // emit goes on up to invokeSuspend's handler.
                    if (collector.emit(this, list) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // On failure an empty list is emitted instead.
            this.label = 3;
            if (collector.emit(this, EmptyListHolder.INSTANCE) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the fragment's ActionExecutor on the item and request. On success it shows a short
     * toast, asks the parent view model to refresh and hides the menu; on failure it shows the
     * error message and ends the loading state.
     */
    private final Object showStatusToast(Object result) {
        ActionRequest request = (ActionRequest) this.this$2;
        HomeContextMenuFragment fragment = (HomeContextMenuFragment) this.L$0;
        int step = this.label;
        Object outcome;
        if (step != 0) {
            if (step != 1) {
                DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                return null;
            }
            ResultUtils.throwOnFailure(result);
            outcome = ((ResultBox) result).value;
        } else {
            ResultUtils.throwOnFailure(result);
            ActionExecutor executor = fragment.actionExecutor;
            // A null executor stops the helper through Objects2.throwUninitialized before anything
            // is run.
            if (executor == null) {
                Objects2.throwUninitialized(TextDecoder.decode(""));
                throw null;
            }
            SavedItemLite item = (SavedItemLite) this.this$0;
            this.label = 1;
            outcome = executor.execute(item, request, this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (outcome == suspended) {
                return suspended;
            }
        }
        if (!(outcome instanceof ThrowableHolder)) {
            Unit done = (Unit) outcome;
            String message;
            // A completed request uses a fixed decoded message. Otherwise the request title is
            // appended to a decoded text.
            if (request.completed) {
                message = StringDecoderC.decode("");
            } else {
                String title = request.title;
                message = TextConcat.append(StringDecoderC.decode(""), title);
            }
            // Toast duration 0 is Toast.LENGTH_SHORT. The refresh and the hide run only on this
            // success branch.
            Toast.makeText(fragment.requireContext(), message, 0).show();
            fragment.parentViewModel().requestRefresh(true);
            fragment.setVisibleState(false);
        }
        Throwable error = ResultBox.exceptionOrNull(outcome);
        if (error != null) {
            String message = error.getMessage();
            if (message == null) {
                // A failure with a null message falls back to the fragment's generic action-failed
                // string.
                message = fragment.getString(R.string.default_home_context_action_failed);
            }
            List list = HomeContextMenuFragment.ACTIONS;
            fragment.showError(message);
            fragment.setLoading(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the context-menu action chosen by the entry's kind. On success it shows a message built
     * from a kind-based prefix and an action-based text, refreshes the parent and hides the menu;
     * on failure it reports the error.
     */
    private final Object markWatchedAction(Object result) {
        SavedItemLite item = (SavedItemLite) this.this$2;
        HomeContextMenuFragment fragment = (HomeContextMenuFragment) this.this$0;
        ContextMenuEntry entry = (ContextMenuEntry) this.L$0;
        int step = this.label;
        Unit unit = Unit.INSTANCE;
        Object outcome;
        if (step == 0) {
            ResultUtils.throwOnFailure(result);
            ContextActionKind kind = entry.kind;
            int action = entry.action;
            // Ordinal 0 calls applyWatched at label 2, 1 calls applyProgress at label 3, 2 calls
            // applyUnseen at label 4 and 3 calls applySeason at label 1. Ordinal 4 needs no call
            // and goes straight to the success message, and any other ordinal fails through
            // Errors.noWhenBranchMatched.
            int ordinal = kind.ordinal();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            outcome = unit;
                        } else {
                            this.label = 1;
                            outcome = HomeContextMenuFragment.applySeason(fragment, item, action, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        this.label = 4;
                        List list = HomeContextMenuFragment.ACTIONS;
                        outcome = fragment.applyUnseen(item, action, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    this.label = 3;
                    List list = HomeContextMenuFragment.ACTIONS;
                    outcome = fragment.applyProgress(item, action, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
            } else {
                this.label = 2;
                List list = HomeContextMenuFragment.ACTIONS;
                outcome = fragment.applyWatched(item, action, this);
                if (outcome == suspended) {
                    return suspended;
                }
            }
        } else {
            // Any of labels 1 to 4 is a resume from one of the four calls, and the outcome comes
            // out of the delivered ResultBox.
            if (step != 1 && step != 2 && step != 3 && step != 4) {
                DispatchHelper.failStateMessage(StringResources.decode(""));
                return null;
            }
            ResultUtils.throwOnFailure(result);
            outcome = ((ResultBox) result).value;
        }
        if (!(outcome instanceof ThrowableHolder)) {
            Unit done = (Unit) outcome;
            ContextActionKind kind = entry.kind;
            int action = entry.action;
            List list = HomeContextMenuFragment.ACTIONS;
            int ordinal = kind.ordinal();
            // Only ordinals 1 and 2 add a decoded prefix. Every other kind uses an empty prefix.
            String prefix = ordinal != 1
                    ? ordinal != 2 ? "" : StringDecoderW.decode("")
                    : TextDecoder.decode("");
            String text;
            // Actions 1 to 6 pick specific done texts, and action 1 also checks whether the item
            // is an episode. Any other number, including 0, uses the generic done text.
            switch (action) {
                case 1:
                    text = HomeContextMenuFragment.isEpisode(item) ? fragment.getString(R.string.default_home_context_done_episode_watched)
                            : fragment.getString(R.string.default_home_context_done_watched);
                    break;
                case 2:
                    text = fragment.getString(R.string.default_home_context_done_progress);
                    break;
                case 3:
                    text = fragment.getString(R.string.default_home_context_done_unseen);
                    break;
                case 4:
                    text = fragment.getString(R.string.default_home_context_done_season_watched);
                    break;
                case 5:
                    text = fragment.getString(R.string.default_home_context_done_upto_here_watched);
                    break;
                case 6:
                    text = fragment.getString(R.string.default_home_context_done_upto_here_unwatched);
                    break;
                default:
                    text = fragment.getString(R.string.default_home_context_done);
                    break;
            }
            // The prefix goes in front of the text. For ordinal 0 with action 3, that is the empty
            // prefix followed by the unseen done text.
            String message = TextJoiner.join(prefix, text);
            Toast.makeText(fragment.requireContext(), message, 0).show();
            // As in showStatusToast, a success triggers a refresh of the parent view model and
            // hides this menu.
            fragment.parentViewModel().requestRefresh(true);
            fragment.setVisibleState(false);
        }
        Throwable error = ResultBox.exceptionOrNull(outcome);
        if (error != null) {
            String message = error.getMessage();
            if (message == null) {
                message = fragment.getString(R.string.default_home_context_action_failed);
            }
            List list = HomeContextMenuFragment.ACTIONS;
            fragment.showError(message);
            fragment.setLoading(false);
        }
        return unit;
    }

    /**
     * Builds a new TimerBlock from the stored block's owner, state and listener, gives it the
     * touch point and the target's timestamp as start time, and runs it straight away with this
     * instance as its continuation.
     */
    private final Object advanceTimer(Object result) {
        int step = this.label;
        Unit unit = Unit.INSTANCE;
        if (step != 0) {
            if (step != 1) {
                DispatchHelper.failStateMessage(LabelResources.decode(""));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            TimerBlock timerBlock = (TimerBlock) this.L$0;
            TouchPoint touchPoint = (TouchPoint) this.this$0;
            long timestamp = ((TouchTarget) this.this$2).timestamp;
            this.label = 1;
            // Passing this as the continuation means that when the new block finishes after a
            // suspension, it resumes this helper at label 1, which then ends with Unit.
            TimerBlock next = new TimerBlock(timerBlock.owner, timerBlock.state, timerBlock.listener, this);
            next.touchPoint = touchPoint;
            next.startTime = timestamp;
            // The new block is started by calling invokeSuspend directly with Unit rather than by
            // launching a coroutine. It runs on the current thread until its first suspension.
            Object value = next.invokeSuspend(unit);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (value == suspended) {
                return suspended;
            }
        }
        return unit;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass through without a throws clause.
        // At run time the object is thrown unchanged, so callers see the original exception type.
        throw (T) thrown;
    }
}
