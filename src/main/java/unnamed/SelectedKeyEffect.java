package unnamed;

import java.util.Map;

// The effect that keeps focus on the toolbar key being moved: each time the items or the key change, the key's focus
// requester (from the map of requesters by key) is asked for focus.
public final class SelectedKeyEffect extends SuspendLambda implements Function2, AsyncBlock {
    public final Map requesters;
    public final MutableState selectedKey;
    public final int kind;

    public SelectedKeyEffect(Map requesters, MutableState selectedKey, Continuation continuation, int kind) {
        super(2, continuation);
        this.requesters = requesters;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectedKeyEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SelectedKeyEffect(this.requesters, this.selectedKey, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object key = this.selectedKey.getValue();
        if (key != null) {
            CacheEntry requester = (CacheEntry) this.requesters.get(key);
            if (requester != null) {
                FocusTransfer.requestFocus(requester);
            }
        }
        return Unit.INSTANCE;
    }
}
