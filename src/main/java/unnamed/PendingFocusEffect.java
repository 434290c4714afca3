package unnamed;

import java.util.Map;

// The home rows' pending-reset effect, run when a row id is left pending (the back key inside a row): that row's
// list goes back to its first card and the pending id is cleared.
public final class PendingFocusEffect extends ContextedJob implements o52 {
    public final Map listStates;
    public final MutableValue pendingKey;
    public final int kind;

    public PendingFocusEffect(Map listStates, MutableValue pendingKey, ft0 completion, int kind) {
        super(completion);
        this.listStates = listStates;
        this.pendingKey = pendingKey;
        this.kind = kind;
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new PendingFocusEffect(this.listStates, this.pendingKey, completion, this.kind);
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((PendingFocusEffect) create((ft0) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (result instanceof ThrowableHolder) {
            RuntimeChecks.throwOnFailure(result);
        }
        Object key = this.pendingKey.getValue();
        if (key == null) {
            return Unit.INSTANCE;
        }
        ContinuationOwner state = (ContinuationOwner) this.listStates.get(key);
        if (state != null) {
            state.scrollToItem(0, 0);
        }
        this.pendingKey.setValue(null);
        return Unit.INSTANCE;
    }
}
