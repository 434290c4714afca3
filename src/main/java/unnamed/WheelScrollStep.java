package unnamed;

// A mouse-wheel step of a scrollable node: scrolls by the step (animated when it is large and not marked immediate),
// with the node's wheel scroll marked in progress until the scroll ends.
public final class WheelScrollStep extends ContextedJob {
    public final LongPressDetector controller;
    public final InputEvent event;
    public final float threshold;
    public int label;

    public WheelScrollStep(LongPressDetector controller, InputEvent event, float threshold, ft0 completion) {
        super(completion);
        this.controller = controller;
        this.event = event;
        this.threshold = threshold;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            ScrollEngine engine = this.controller.engine;
            float target = engine.toFloat(this.event.value);
            if (Math.abs(target) < 0.5F) {
                return Unit.INSTANCE;
            }
            this.controller.pressed = true;
            this.label = 1;
            boolean animated = !this.event.immediate && Math.abs(target) >= this.threshold;
            Object scrolled;
            try {
                scrolled = engine.scrollBy(this.event.value, animated, this);
            } catch (Throwable failure) {
                this.controller.pressed = false;
                throw failure;
            }
            if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return scrolled;
            }
        }
        this.controller.pressed = false;
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
