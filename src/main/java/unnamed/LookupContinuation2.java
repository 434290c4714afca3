/*
 * Continuation frame for PlayerActivity.findAdjacentEpisode: it stores the resumed result, sets
 * label's sign bit, and re-enters that method with itself, returning whatever it returns,
 * including the suspension marker.
 */
package unnamed;

import app.host.PlayerActivity;

public final class LookupContinuation2 extends ContextedJob {
    public final PlayerActivity owner;
    public int label;
    public Object result;
    public int offset;
    public int length;
    public String key;

    public LookupContinuation2(PlayerActivity owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlayerActivity.findAdjacentEpisode(this.owner, null, this);
    }
}
