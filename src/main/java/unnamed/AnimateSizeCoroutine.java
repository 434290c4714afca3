package unnamed;

import stringdecode.StringDecoderI;

public final class AnimateSizeCoroutine extends SuspendLambda implements TwoArgFunction {
    public int label;
    public final AnimatedValue animatable;
    public final float targetValue;
    public final boolean animated;
    public final InteractionEvent interaction;

    public AnimateSizeCoroutine(AnimatedValue animatable, float targetValue, boolean animated, AnimationTarget owner, InteractionEvent interaction, DataSink completion) {
        super(2, completion);
        this.animatable = animatable;
        this.targetValue = targetValue;
        this.animated = animated;
        this.interaction = interaction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((AnimateSizeCoroutine)this.create((DataSink)p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink p1, Object p2) {
        InteractionEvent interaction = this.interaction;
        return new AnimateSizeCoroutine(this.animatable, this.targetValue, this.animated, null, interaction, p1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        IntPairFactory spec = null;
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(result);
                    return unit;
                }
                ErrorHelper.throwIllegalState(StringDecoderI.decode(""));
                return null;
            }
            ResultUtils.throwOnFailure(result);
            return unit;
        }
        ResultUtils.throwOnFailure(result);
        AnimatedValue animatable = this.animatable;
        float current = ((FloatHolder2) animatable.valueState.getValue()).value;
        float targetValue = this.targetValue;
        if (!FloatHolder2.same(current, targetValue)) {
            boolean animated = this.animated;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (!animated) {
                FloatHolder2 target = new FloatHolder2(targetValue);
                this.label = 1;
                if (animatable.moveTo(this, target) != suspended) {
                    return unit;
                }
            } else {
                float start = ((FloatHolder2) animatable.valueState.getValue()).value;
                Object startInteraction;
                if (FloatHolder2.same(start, 0.0F)) {
                    startInteraction = new PressEvent(0L);
                } else if (FloatHolder2.same(start, 0.0F)) {
                    startInteraction = new HoverEvent();
                } else if (FloatHolder2.same(start, 0.0F)) {
                    startInteraction = new FocusEvent();
                } else {
                    startInteraction = null;
                }
                this.label = 2;
                IntPairFactory slowSpec = AnimationSpecs2.slowSpec;
                IntPairFactory linearSpec = AnimationSpecs2.linearSpec;
                InteractionEvent interaction = this.interaction;
                // The spec follows the current interaction, or else the one implied by the start value.
                if (interaction != null) {
                    if (interaction instanceof PressEvent || interaction instanceof DragEvent || interaction instanceof HoverEvent || interaction instanceof FocusEvent) {
                        spec = linearSpec;
                    }
                } else if (startInteraction != null) {
                    if (!(startInteraction instanceof PressEvent) && !(startInteraction instanceof DragEvent)) {
                        if (startInteraction instanceof HoverEvent) {
                            spec = AnimationSpecs2.easedSpec;
                        } else if (startInteraction instanceof FocusEvent) {
                            spec = slowSpec;
                        }
                    } else {
                        spec = slowSpec;
                    }
                }

                Object outcome;
                if (spec != null) {
                    outcome = AnimatedValue.animateWithSpec(animatable, new FloatHolder2(targetValue), spec, this);
                    if (outcome != suspended) {
                        outcome = unit;
                    }
                } else {
                    outcome = animatable.moveTo(this, new FloatHolder2(targetValue));
                    if (outcome != suspended) {
                        outcome = unit;
                    }
                }
                if (outcome != suspended) {
                    return unit;
                }
            }
            return suspended;
        }
        return unit;
    }
}
