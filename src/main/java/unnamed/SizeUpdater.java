/*
 * Coroutine body that animates one of the node's two animatable values to target. j copies this
 * body for the given completion and runs the copy at once, and create keeps node, target and kind
 * unchanged. invokeSuspend is a two-state machine keyed by label.
 */
package unnamed;

// The animations of a switch thumb, launched in its node's scope: kind 0 moves the thumb's size to the target, kind 1 its
// offset along the track.
public final class SizeUpdater extends AbstractTypedNode implements o52 {
    public final AnimatedIndicatorLayout node;
    public final float target;
    public final int kind;
    public int label;

    public SizeUpdater(AnimatedIndicatorLayout node, float target, DataSink completion, int kind) {
        super(2, completion);
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SizeUpdater) create((DataSink) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink completion, Object scope) {
        return new SizeUpdater(this.node, this.target, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // At label 0 the animation is started. On resume label is already 1, so the method returns
        // Unit straight away and never starts the animation a second time.
        if (this.label == 0) {
            AnimatableValue animation = this.kind == 0 ? this.node.sizeState : this.node.offsetState;
            // A null animatable skips straight to Unit with label left at 0. label is set to 1
            // before animateTo, so a resumption lands in the finished state.
            if (animation != null) {
                this.label = 1;
                Object outcome = animation.animateTo(Float.valueOf(this.target), null, this);
                // A suspended result is handed back to the caller, and any other result falls
                // through to finish with Unit.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
