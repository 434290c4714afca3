/*
 * Suspend body that writes the target, clamped to [0, 1], into visible unless progressState holds
 * true. invoke makes a fresh copy through create with the given completion, runs invokeSuspend
 * once with Unit and returns Unit whatever that call returned.
 */
package unnamed;

public final class ProgressAnimationContinuation extends AbstractTypedNode implements Function2 {
    public final float target;
    public final MutableState progressState;
    public final MutableState visible;

    public ProgressAnimationContinuation(float target, MutableState progressState, MutableState visible, DataSink completion) {
        super(2, completion);
        this.target = target;
        this.progressState = progressState;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProgressAnimationContinuation continuation = (ProgressAnimationContinuation) this.create((DataSink) completion, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    /**
     * The value argument is dropped; the copy carries only target and the two states.
     */
    @Override
    public final DataSink create(DataSink completion, Object value) {
        MutableState progressState = this.progressState;
        MutableState visible = this.visible;
        return new ProgressAnimationContinuation(this.target, progressState, visible, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        SharedEntry entry = SharedEntries.current;
        // Only push the clamped target while the flag state is false
        if (!(Boolean) this.progressState.getValue()) {
            // E.g. target 1.3 becomes 1.0 and -0.2 becomes 0.0; values inside the range pass
            // through unchanged.
            Float clamped = MapUtils.clamp(this.target, 0.0F, 1.0F);
            this.visible.setValue(clamped);
        }

        return Unit.INSTANCE;
    }
}
