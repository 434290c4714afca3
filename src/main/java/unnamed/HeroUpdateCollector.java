/*
 * A single SuspendAction5 whose kind chooses one of seven behaviours for invoke. target and
 * collector hold the two objects that behaviour was created with. Kind 0 reacts to hero index
 * changes on DefaultHomeHeroFragment, 1 tints a view's background, 2 routes events into a
 * HeroSession and drives a highlight layer, 3 sets matching text, 4 syncs a packed measured value,
 * 5 fires a one-time start edge, and any other kind counts presses for an indicator. Each
 * behaviour returns unit unless a nested suspending call returns SuspendMarker2.n, which is passed
 * up unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

import java.util.ArrayList;

import stringdecoderc.StringDecoderC;

import stringdecoderw.StringDecoderW;

public final class HeroUpdateCollector implements SuspendAction5 {
    // Selects which of the collectors merged into this class invoke runs.
    public final int kind;
    /**
     * Cast per kind: the fragment, ColorTarget, HeroSession, key String, MeasuredValue,
     * BooleanHolder2 or IntPairView.
     */
    public final Object target;
    /**
     * Coroutine scope for kinds 0, 2 and 4; the target view for 1 and 3; the next SuspendAction5
     * for 5; an AnimatedIndicatorLayout otherwise.
     */
    public final Object collector;

    public HeroUpdateCollector(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.collector = obj2;
    }

    /**
     * Hand-built suspend state machine. Label 0 is the first entry and label 1 is the resumption
     * after the nested invoke suspended. Example: position 3 with the holder false sets it true
     * and emits Edge.START. Later positive positions see true and skip, and position 0 never
     * emits.
     */
    public Object startIfNeeded(int position, DataSink sink) {
        StartContinuation continuation;
        reused: {
            if (sink instanceof StartContinuation) {
                continuation = (StartContinuation) sink;
                int label = continuation.label;
                // A set high bit on a reused StartContinuation marks a resumption of this same
                // call, so the bit is cleared and the object is kept.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reused;
                }
            }
            continuation = new StartContinuation(this, sink);
        }

        Object obj = continuation.result;
        rh7 unit = rh7.a;
        switch (continuation.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                if (position > 0) {
                    BooleanHolder2 booleanHolder2 = (BooleanHolder2) this.target;
                    if (!booleanHolder2.value) {
                        booleanHolder2.value = true;
                        SuspendAction5 suspendAction5 = (SuspendAction5) this.collector;
                        // The label is set before the call so that a resumption lands in case 1,
                        // which only rethrows a failure.
                        continuation.label = 1;
                        Object result = suspendAction5.invoke(Edge.START, continuation);
                        SuspendMarker2 suspended = SuspendMarker2.n;
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                return unit;
            default:
                // Any other label is an illegal state.
                DispatchHelper.failStateMessage(StringDecoderW.decode(""));
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, DataSink dataSink) {
        rh7 unit = rh7.a;
        switch (this.kind) {
            case 0:
                KeyValue pair = (KeyValue) obj;
                // The pair carries the hero index and a reset flag.
                int index = ((Number) pair.key).intValue();
                boolean reset = ((Boolean) pair.value).booleanValue();
                DefaultHomeHeroFragment defaultHomeHeroFragment = (DefaultHomeHeroFragment) this.target;
                // Every event first stops the running countdown and hides its text, whatever
                // branch follows.
                Subscription job = defaultHomeHeroFragment.countdownJob;
                if (job != null) {
                    job.cancel(null);
                }
                defaultHomeHeroFragment.countdownJob = null;
                View countdownText = defaultHomeHeroFragment.countdownText;
                if (countdownText == null) {
                    // A missing countdown view aborts the event here.
                    MediaUiHelpers.throwUnsupportedFormat(StringDecoderC.decode(""));
                    throw null;
                }
                // 8 is View.GONE.
                countdownText.setVisibility(8);
                defaultHomeHeroFragment.lastItemId = null;
                // Reset clears the hero. Index 0 shows the hero-state item and schedules its
                // preview without cancelling pending jobs. Any other index shows the featured item
                // and starts a new countdown job in the scope.
                if (reset) {
                    defaultHomeHeroFragment.cancelPendingJobs();
                    defaultHomeHeroFragment.currentItem = null;
                    DefaultHomeHeroFragment.animateHeroSwap(defaultHomeHeroFragment, null);
                } else if (index == 0) {
                    ContentItem heroItem = (ContentItem) defaultHomeHeroFragment.getViewModel().getHomeState().heroState.flow.getValue();
                    defaultHomeHeroFragment.currentItem = heroItem;
                    DefaultHomeHeroFragment.animateHeroSwap(defaultHomeHeroFragment, heroItem);
                    DefaultHomeHeroFragment.scheduleVideoPreview(defaultHomeHeroFragment, (ContentItem) defaultHomeHeroFragment.getViewModel().getHomeState().heroState.flow.getValue());
                } else {
                    defaultHomeHeroFragment.cancelPendingJobs();
                    defaultHomeHeroFragment.currentItem = (ContentItem) defaultHomeHeroFragment.getViewModel().featuredItem.flow.getValue();
                    DefaultHomeHeroFragment.animateHeroSwap(defaultHomeHeroFragment, (ContentItem) defaultHomeHeroFragment.getViewModel().featuredItem.flow.getValue());
                    defaultHomeHeroFragment.countdownJob = UiUtils.launch((uw0) this.collector, null, new SuspendTask(defaultHomeHeroFragment, null), 3);
                }
                return unit;
            case 1:
                int color = ((Number) obj).intValue();
                ColorTarget colorTarget = (ColorTarget) this.target;
                View viewRecommendedContainer = (View) this.collector;
                Integer lastColor = colorTarget.lastColor;
                // The first colour, or a repeat of the current one, is applied directly with no
                // animation.
                if (lastColor == null || lastColor.intValue() == color) {
                    colorTarget.lastColor = Integer.valueOf(color);
                    viewRecommendedContainer.setBackgroundColor(color);
                } else {
                    ValueAnimator valueAnimator = colorTarget.colorAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    // Example: going from red to blue cancels any running tint and animates from
                    // red to blue over 360 ms.
                    ValueAnimator animator = ValueAnimator.ofArgb(lastColor.intValue(), color);
                    animator.setDuration(360L);
                    animator.addUpdateListener(new AnimatorTintListener(1, viewRecommendedContainer));
                    animator.start();
                    colorTarget.colorAnimator = animator;
                    // lastColor holds the target, not the on-screen colour, so a change during an
                    // animation starts from the previous target.
                    colorTarget.lastColor = Integer.valueOf(color);
                }
                return unit;
            case 2:
                Sink2 block = (Sink2) obj;
                boolean z = block instanceof DisplayPolicy;
                Object obj2 = this.target;
                if (z) {
                    HeroSession session = (HeroSession) obj2;
                    // Policies are applied at once only when the session is ready; earlier ones
                    // wait in its eventQueue.
                    if (session.ready) {
                        session.applyPolicy((DisplayPolicy) block);
                    } else {
                        session.eventQueue.offer(block);
                    }
                } else {
                    uw0 coroutineScope = (uw0) this.collector;
                    HeroSession heroSession = (HeroSession) obj2;
                    InteractionLayer host = heroSession.sessionState;
                    float alphaTarget = 0.0f;
                    // The interaction layer is created lazily on the first non-policy event and
                    // takes the session's active flag and animation slot.
                    if (host == null) {
                        boolean active = heroSession.sessionActive;
                        AnimationSlot slot = heroSession.animationSlot;
                        host = new InteractionLayer();
                        host.active = active;
                        host.slot = slot;
                        host.alpha = BaseTask.of(0.0f);
                        host.interactions = new ArrayList<>();
                        UiUtils.invalidateIfAttached(heroSession);
                        heroSession.sessionState = host;
                    }
                    ArrayList layers = (ArrayList) host.interactions;
                    // Start events are pushed and each end event removes its start, so the list's
                    // last entry is the newest interaction still active. Unrecognised events
                    // return before anything changes.
                    if (block instanceof Placeholder) {
                        layers.add(block);
                    } else if (block instanceof GestureEventData) {
                        layers.remove(((GestureEventData) block).origin);
                    } else if (block instanceof EmptyMarker2) {
                        layers.add(block);
                    } else if (block instanceof DelegateWrapper) {
                        layers.remove(((DelegateWrapper) block).delegate);
                    } else if (block instanceof DragStart) {
                        layers.add(block);
                    } else if (block instanceof DragStop) {
                        layers.remove(((DragStop) block).start);
                    } else {
                        if (!(block instanceof FocusRelease)) {
                            return unit;
                        }
                        layers.remove(((FocusRelease) block).context);
                    }
                    Sink2 latest = (Sink2) CollectionUtils.last(layers);
                    // Nothing is animated unless the newest interaction differs from the one
                    // shown.
                    if (!MediaUiHelpers.objectsEqual((Sink2) host.current, latest)) {
                        if (latest != null) {
                            ((AnimationSlot) host.slot).restart();
                            boolean isPlaceholder = latest instanceof Placeholder;
                            if (isPlaceholder) {
                                // Example: Placeholder then DragStart shows 0.16 with the short
                                // linear spec. When DragStop removes DragStart, Placeholder
                                // becomes newest and 0.08 is animated with the default spec.
                                alphaTarget = 0.08f;
                            } else if (latest instanceof EmptyMarker2) {
                                alphaTarget = 0.1f;
                            } else if (latest instanceof DragStart) {
                                alphaTarget = 0.16f;
                            }
                            TimedSpec spec = AnimationDefaults.DEFAULT;
                            if (!isPlaceholder) {
                                if (latest instanceof EmptyMarker2) {
                                    spec = new TimedSpec(45, 0, Easings.LinearEasing);
                                } else if (latest instanceof DragStart) {
                                    spec = new TimedSpec(45, 0, Easings.LinearEasing);
                                }
                            }
                            UiUtils.launch(coroutineScope, null, new AnimateSlot(host, alphaTarget, spec, null, 1), 3);
                        } else {
                            // With the list empty the highlight is reset. The spec is chosen from
                            // what was shown: 150 linear after a drag, the default otherwise.
                            Sink2 signal = (Sink2) host.current;
                            TimedSpec fromEffect = AnimationDefaults.DEFAULT;
                            if (!(signal instanceof Placeholder) && !(signal instanceof EmptyMarker2) && (signal instanceof DragStart)) {
                                fromEffect = new TimedSpec(150, 0, Easings.LinearEasing);
                            }
                            UiUtils.launch(coroutineScope, null, new ResetSlot(host, fromEffect, null, 2), 3);
                        }
                        host.current = latest;
                    }
                }
                return unit;
            case 3:
                TextUpdate update = (TextUpdate) obj;
                // A null update is ignored. A null key accepts any update.
                if (update != null) {
                    String contextHash = (String) this.target;
                    if (contextHash == null || MediaUiHelpers.objectsEqual(update.key, contextHash)) {
                        ((TextView) this.collector).setText(update.text);
                    }
                }
                return unit;
            case 4:
                long packedValue = ((MathUtils) obj).packed;
                MeasuredValue measuredValue = (MeasuredValue) this.target;
                long j = ((MathUtils) measuredValue.current()).packed;
                // 9205357640488583168L has NaN in both packed float halves and marks an unspecified value.
                if ((j & 0x7fffffff7fffffffL) != 9205357640488583168L && (packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L && Float.intBitsToFloat((int) (((MathUtils) measuredValue.current()).packed & 4294967295L)) != Float.intBitsToFloat((int) (packedValue & 4294967295L))) {
                    UiUtils.launch((uw0) this.collector, null, new SyncContinuation(measuredValue, packedValue, null, 4), 3);
                } else {
                    Object emitted = measuredValue.emit(dataSink, new MathUtils(packedValue));
                    // Suspension from emit is passed up; otherwise unit is returned.
                    return emitted == SuspendMarker2.n ? emitted : unit;
                }
                return unit;
            case 5:
                return startIfNeeded(((Number) obj).intValue(), dataSink);
            default:
                Sink2 layerEvent = (Sink2) obj;
                IntPairView intPairView = (IntPairView) this.target;
                if (layerEvent instanceof PressStart) {
                    // The press count rises on PressStart and falls on release or cancel. Example:
                    // two presses then one release leave 1, so the indicator stays on.
                    intPairView.overlayWidth++;
                } else if (layerEvent instanceof PressRelease) {
                    intPairView.overlayWidth--;
                } else if (layerEvent instanceof PressCancel) {
                    intPairView.overlayWidth--;
                }
                boolean z3 = intPairView.overlayWidth > 0;
                Object obj3 = this.collector;
                // The layout is invalidated only when the flag actually flips.
                if (((AnimatedIndicatorLayout) obj3).vertical != z3) {
                    ((AnimatedIndicatorLayout) obj3).vertical = z3;
                    cd2.invalidate((AnimatedIndicatorLayout) obj3);
                }
                return unit;
        }
    }
}
