package unnamed;

import java.util.List;

// The effect that follows a new stored key list: the toolbar items become the known keys of the list, and a selected
// key that is no longer among them is dropped.
public final class StateSyncTask extends SuspendLambda implements Function2, AsyncBlock {
    public final List keys;
    public final MutableState selectedKey;
    public final MutableState items;
    public final int kind;

    public StateSyncTask(List keys, MutableState selectedKey, MutableState items, Continuation continuation, int kind) {
        super(2, continuation);
        this.keys = keys;
        this.selectedKey = selectedKey;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateSyncTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new StateSyncTask(this.keys, this.selectedKey, this.items, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List known = SelectionFixer.initialItems(this.keys);
        this.items.setValue(known);
        Object selected = this.selectedKey.getValue();
        if (selected != null && !known.contains(selected)) {
            this.selectedKey.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
