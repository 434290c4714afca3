/*
 * Resumable frame for onPlayDelayed: invokeSuspend stores the result and re-enters the owner's
 * method with this frame.
 */
package unnamed;

// The suspended state of MediaSessionCallback.onPlayDelayed: where to resume.
public final class PlayDelayedContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final MediaSessionCallback owner;

    public PlayDelayedContinuation(MediaSessionCallback owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit as the resumption flag, under which a suspending method reuses its
        // frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPlayDelayed(null, this);
    }
}
