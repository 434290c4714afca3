/*
 * Resumption step for a PlaybackSession2 call: stores the resumed value, sets resultState's sign
 * bit, and re-enters runSuspend with owner and itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContextedJob {
    public Object firstArg;
    public final PlaybackSession2 owner;
    public Object value;
    public int resultState;

    public OwnerContinuation2(PlaybackSession2 playbackSession2, ContextedJob contextedJob) {
        super(contextedJob);
        this.owner = playbackSession2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resultState |= Integer.MIN_VALUE;
        return PlaybackSession2.runSuspend(this.owner, this);
    }
}
