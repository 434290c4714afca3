package unnamed;

// Called for each data slot of a group leaving the table: forgets remembered holders and releases scopes.
public final class GroupSlotRelease implements o52 {
    public final Listener2 listener;
    public final OperationState writer;
    // When deactivating, a forgotten holder's slot is emptied, as the group stays in the table.
    public final boolean deactivate;

    public GroupSlotRelease(Listener2 listener, OperationState writer, boolean deactivate) {
        this.listener = listener;
        this.writer = writer;
        this.deactivate = deactivate;
    }

    @Override
    public final Object invoke(Object slotIndex, Object data) {
        if (data instanceof HandleWithCount) {
            if (deactivate) {
                int index = ((Integer) slotIndex).intValue();
                writer.slots[writer.slotAddress(index)] = Defaults15.EMPTY;
            }
            listener.forget((HandleWithCount) data);
        } else if (data instanceof ScopeUpdate) {
            ((ScopeUpdate) data).release();
        }
        return null;
    }
}
