/*
 * Saved state of a suspended fetchTrackDetails call: on resume it stores the result, sets the top
 * bit of the label and calls that method again with this frame.
 */
package unnamed;

/* The state machine of RemoteSource.fetchTrackDetails. */
public final class TrackDetailsFrame extends ContinuationFrame {
    public Object result;
    public int label;
    public final RemoteSource owner;

    public TrackDetailsFrame(RemoteSource owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetchTrackDetails(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // The suspension marker is passed straight up; a finished value is returned wrapped in a
        // ResultBox.
        return new ResultBox(value);
    }
}
