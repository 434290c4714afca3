/*
 * Two job variants share this class, and stage records which constructor built the job: the first
 * sets 0, the second 1. Each j call makes a copy through create, which calls the matching
 * constructor so the stage carries over, then runs invokeSuspend once. Stage 0 takes a pending
 * SelectionValue, moves it into storeSource, clears the owner's state flow and reworks the back
 * stack so the selection's key ends up last. Stage 1 pushes an empty payload and clears the
 * owner's pending query and filter, but only when both values are set.
 */
package unnamed;

public final class SettingsSyncJob extends AbstractTypedNode implements o52 {
    // 0: apply the pending selection, otherwise: clear the pending query and filter
    public final int stage;
    public final bc4 valueFlow;
    public final SettingsViewModel settingsOwner;
    public final bc4 storeSource;
    public final BackStack selectionFlow;

    public SettingsSyncJob(bc4 valueFlow, SettingsViewModel settingsOwner, BackStack selectionFlow, bc4 storeSource, DataSink dataSink) {
        super(2, dataSink);
        this.stage = 0;
        this.valueFlow = valueFlow;
        this.settingsOwner = settingsOwner;
        this.selectionFlow = selectionFlow;
        this.storeSource = storeSource;
    }

    /**
     * The parameter types match the other constructor in a different order, so argument order
     * alone decides that this one builds stage 1.
     */
    public SettingsSyncJob(BackStack selectionFlow, SettingsViewModel settingsOwner, bc4 valueFlow, bc4 storeSource, DataSink dataSink) {
        super(2, dataSink);
        this.stage = 1;
        this.selectionFlow = selectionFlow;
        this.settingsOwner = settingsOwner;
        this.valueFlow = valueFlow;
        this.storeSource = storeSource;
    }

    @Override
    public final Object j(Object object, Object object2) {
        // Both branches do the same thing; the stage only matters inside create and invokeSuspend.
        switch (this.stage) {
            case 0:
                ((SettingsSyncJob) create((DataSink) object2, (uw0) object)).invokeSuspend(rh7.a);
                return rh7.a;
            default:
                ((SettingsSyncJob) create((DataSink) object2, (uw0) object)).invokeSuspend(rh7.a);
                return rh7.a;
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object object) {
        bc4 storeSource = this.storeSource;
        BackStack selectionFlow = this.selectionFlow;
        bc4 valueFlow = this.valueFlow;
        switch (this.stage) {
            case 0:
                return new SettingsSyncJob(valueFlow, this.settingsOwner, selectionFlow, storeSource, dataSink);
            default:
                // Arguments are passed in the second constructor's order so the copy stays at
                // stage 1.
                return new SettingsSyncJob(selectionFlow, this.settingsOwner, valueFlow, storeSource, dataSink);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stage) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                SelectionValue value = (SelectionValue) this.valueFlow.getValue();
                // Null means nothing is pending, so the store, the flow and the stack are all left
                // untouched.
                if (value != null) {
                    this.storeSource.setValue(value);
                    jh6 flow = this.settingsOwner.getState().flow;
                    SelectionValue previous = (SelectionValue) flow.getValue();
                    // The owner's flow is reset to null once its value has been moved into
                    // storeSource.
                    flow.j(null);
                    NamedTriple selectionKey = new NamedTriple(value.itemId, value.itemType);
                    ElementListWrapper elementListWrapper = this.selectionFlow.stack;
                    ErrorState target = ErrorState.INSTANCE;
                    target.getClass();
                    // Pops entries until ErrorState.INSTANCE, then adds the selection key only
                    // when it isn't already the last element, so repeating the same selection adds
                    // no duplicate.
                    this.selectionFlow.popUntil(target);
                    if (!MediaUiHelpers.objectsEqual(CollectionUtils.lastElement(elementListWrapper), selectionKey)) {
                        elementListWrapper.addElement(selectionKey);
                    }
                }
                return rh7.a;
            default:
                ResultUtils.throwOnFailure(obj);
                // If either the value or the store is null, the stack and the pending fields stay
                // as they are.
                if (!(((String) this.valueFlow.getValue()) == null || ((String) this.storeSource.getValue()) == null)) {
                    BackStack.push(this.selectionFlow, EmptyPayload4.INSTANCE);
                    this.settingsOwner.pendingQuery.j(null);
                    this.settingsOwner.pendingFilter.j(null);
                }
                return rh7.a;
        }
    }
}
