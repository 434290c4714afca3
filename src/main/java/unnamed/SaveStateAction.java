/*
 * Single-argument callback that hands its argument to a coroutine update on a LookupViewModel's
 * scope. Kind 0 expects a String and kind 1 a SourceResults. Either one is passed, with the stored
 * id, to a StateUpdateSuspend of the matching variant launched on the main dispatcher. invoke
 * returns Unit without waiting for the update.
 */
package unnamed;

public final class SaveStateAction implements ValueMapper, b52 {
    public final int kind;
    public final LookupViewModel store;
    public final long id;

    public SaveStateAction(LookupViewModel store, long id, int kind) {
        this.kind = kind;
        this.store = store;
        this.id = id;
    }

    /**
     * Forwards to invoke, so both interfaces share one behaviour.
     */
    @Override
    public final Object a(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // A value of another type throws ClassCastException.
                String jsonPayload = (String) obj;
                LookupViewModel store = this.store;
                CoroutineScopeWrapper scope = store.scope;
                BlockingDispatcher dispatcher = DispatcherHolder.main;
                UiUtils.launch(scope,
                        MainThreadHolder2.main,
                        new StateUpdateSuspend(store, id, jsonPayload, null, 0),
                        2);
                return unit;
            }
            default: {
                SourceResults entries = (SourceResults) obj;
                LookupViewModel store = this.store;
                CoroutineScopeWrapper scope = store.scope;
                BlockingDispatcher dispatcher = DispatcherHolder.main;
                UiUtils.launch(scope,
                        MainThreadHolder2.main,
                        new StateUpdateSuspend(store, id, entries, null, 1),
                        2);
                return unit;
            }
        }
    }
}
