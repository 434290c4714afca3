/*
 * Coroutine body for seeking a transition. It clears the session's running timing, and if key
 * differs from value it sets key as the transition's target and resets the elapsed time to zero.
 * It then stores the fraction and restarts timing. The body never suspends, so 0 is its only valid
 * label.
 */
package unnamed;

// The body of a seek: ends the running animation, moves the transition to the new target when it changed and seeks it to the fraction.
public final class LoadPageBody extends AbstractTypedNode implements o52 {
    public int label;
    public final Object key;
    public final Object value;
    public final PlaybackSession2 callback;
    public final StateConfig options;
    public final float threshold;

    public LoadPageBody(Object key, Object value, PlaybackSession2 callback, StateConfig options, float threshold, DataSink continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
        this.callback = callback;
        this.options = options;
        this.threshold = threshold;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit.
        return ((LoadPageBody) create((DataSink) continuation, scope)).invokeSuspend(Unit.a);
    }

    @Override
    public final DataSink create(DataSink continuation, Object scope) {
        return new LoadPageBody(this.key, this.value, this.callback, this.options, this.threshold, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            // There is no suspension point in this body, so any nonzero label is an invalid
            // resume.
            throw new IllegalStateException("resumed in an unknown state");
        }
        ResultUtils.throwOnFailure(result);
        PlaybackSession2 session = this.callback;
        StateConfig transition = this.options;
        session.timing = null;
        // Only a changed target resets the elapsed time; a seek within the same target keeps it.
        if (!MediaUiHelpers.objectsEqual(this.key, this.value)) {
            transition.targetState.setValue(this.key);
            transition.setElapsed(0L);
        }
        // The fraction is stored and the last frame time cleared before startTiming runs, so
        // timing restarts from the new fraction.
        session.fraction.setValue(Float.valueOf(this.threshold));
        session.lastFrameTime = Long.MIN_VALUE;
        session.startTiming();
        return Unit.a;
    }
}
