/*
 * Moves an animatable float toward a target value as a resumable coroutine, either snapping at
 * once or animating with a spec chosen from an interaction. invoke builds a fresh copy through
 * create and runs invokeSuspend on it. The label field records the suspension point the state
 * machine resumes from: 1 after a plain snap, 2 after the animated branch. When the current value
 * already matches the target, nothing is started and the call returns Unit.
 */
package unnamed;

import stringdecode.StringDecoderI;

public final class AnimateSizeCoroutine extends SuspendLambda implements TwoArgFunction {
    /**
     * Resume point of the state machine: 0 before the first run, 1 while suspended in the plain
     * snapTo, 2 while suspended in the animated branch, which may also snap.
     */
    public int label;
    public final AnimatableValue animatable;
    public final float targetValue;
    public final boolean animated;
    /**
     * Interaction that picks the animation spec; when it is null, the start value decides instead.
     */
    public final Sink2 interaction;

    public AnimateSizeCoroutine(AnimatableValue animatable, float targetValue, boolean animated, AnimationTarget owner, Sink2 interaction, DataSink completion) {
        super(2, completion);
        this.animatable = animatable;
        this.targetValue = targetValue;
        this.animated = animated;
        this.interaction = interaction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each invocation runs on a new instance, so label starts at 0 for that call and state
        // from earlier runs is not shared.
        return ((AnimateSizeCoroutine)this.create((DataSink)p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink p1, Object p2) {
        Sink2 interaction = this.interaction;
        // Copies the captured values into a new instance bound to the continuation p1; the scope
        // p2 is not stored.
        return new AnimateSizeCoroutine(this.animatable, this.targetValue, this.animated, null, interaction, p1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        IntPairFactory spec = null;
        // A resumed call with label 1 or 2 only rethrows a failure carried in result and finishes,
        // because the snap or animation it waited on has already run.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(result);
                    return unit;
                }
                // Any other label is not a valid resume state and goes to the error helper.
                ErrorHelper.throwIllegalState(StringDecoderI.decode(""));
                return null;
            }
            ResultUtils.throwOnFailure(result);
            return unit;
        }
        ResultUtils.throwOnFailure(result);
        AnimatableValue animatable = this.animatable;
        float current = ((FloatHolder2) animatable.state.getValue()).value;
        float targetValue = this.targetValue;
        // When current and target are the same there is nothing to do, so Unit is returned without
        // suspending.
        if (!FloatHolder2.same(current, targetValue)) {
            boolean animated = this.animated;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (!animated) {
                FloatHolder2 target = new FloatHolder2(targetValue);
                // label is set before the call so that, if snapTo suspends, the resumed call takes
                // the label 1 path.
                this.label = 1;
                if (animatable.snapTo(this, target) != suspended) {
                    return unit;
                }
            } else {
                float start = ((FloatHolder2) animatable.state.getValue()).value;
                Object startInteraction;
                if (FloatHolder2.same(start, 0.0F)) {
                    startInteraction = new PressStart();
                } else if (FloatHolder2.same(start, 0.0F)) {
                    startInteraction = new Placeholder();
                } else if (FloatHolder2.same(start, 0.0F)) {
                    startInteraction = new EmptyMarker2();
                } else {
                    startInteraction = null;
                }
                this.label = 2;
                IntPairFactory slowSpec = AnimationSpecs2.slowSpec;
                IntPairFactory linearSpec = AnimationSpecs2.linearSpec;
                Sink2 interaction = this.interaction;
                // The spec follows the current interaction, or else the one implied by the start value.
                if (interaction != null) {
                    // Press, drag, placeholder and empty-marker interactions all use the linear
                    // spec; any other non-null interaction leaves spec null.
                    if (interaction instanceof PressStart || interaction instanceof DragStart || interaction instanceof Placeholder || interaction instanceof EmptyMarker2) {
                        spec = linearSpec;
                    }
                } else if (startInteraction != null) {
                    // With no current interaction, a press or drag start uses the slow spec, a
                    // placeholder the eased spec and an empty marker the slow spec.
                    if (!(startInteraction instanceof PressStart) && !(startInteraction instanceof DragStart)) {
                        if (startInteraction instanceof Placeholder) {
                            spec = AnimationSpecs2.easedSpec;
                        } else if (startInteraction instanceof EmptyMarker2) {
                            spec = slowSpec;
                        }
                    } else {
                        spec = slowSpec;
                    }
                }

                Object outcome;
                // A null spec means no interaction matched, so the value snaps to the target
                // instead of animating.
                if (spec != null) {
                    outcome = AnimatableValue.animateTo(animatable, new FloatHolder2(targetValue), spec, this);
                    if (outcome != suspended) {
                        outcome = unit;
                    }
                } else {
                    outcome = animatable.snapTo(this, new FloatHolder2(targetValue));
                    if (outcome != suspended) {
                        outcome = unit;
                    }
                }
                // Every non-suspended outcome has already become Unit; only COROUTINE_SUSPENDED
                // goes back to the caller, and the later resume enters with label 2.
                if (outcome != suspended) {
                    return unit;
                }
            }
            return suspended;
        }
        return unit;
    }
}
