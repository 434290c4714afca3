/*
 * Each call to get pushes a captured set of values into a PlayerStateHandler, then tells the
 * listener held by the handler's PackedDataHolder to update. The enabled flag is compared first,
 * and only a real change triggers onEnabledChanged. The queues, the flag and three values read
 * from the StateHolder2 are copied on every call, before the final update, so the listener sees
 * the new values.
 */
package unnamed;

import java.util.List;

public final class TextFieldStateUpdater implements ValueSupplier5 {
    public final PlayerStateHandler handler;
    public final boolean enabled;
    public final ValueSupplier5 startQueue;
    public final ValueSupplier5 callback;
    public final boolean flag;
    public final ValueSupplier5 stopQueue;
    public final ValueSupplier5 resetQueue;
    public final StateHolder2 state;

    public TextFieldStateUpdater(PlayerStateHandler playerStateHandler, boolean z, ValueSupplier5 valueSupplier5, ValueSupplier5 valueSupplier52, boolean z2, ValueSupplier5 valueSupplier53, ValueSupplier5 valueSupplier54, StateHolder2 stateHolder) {
        this.handler = playerStateHandler;
        this.enabled = z;
        this.startQueue = valueSupplier5;
        this.callback = valueSupplier52;
        this.flag = z2;
        this.stopQueue = valueSupplier53;
        this.resetQueue = valueSupplier54;
        this.state = stateHolder;
    }

    @Override
    public final Object get() {
        PlayerStateHandler playerStateHandler = this.handler;
        boolean z = playerStateHandler.enabled;
        boolean z2 = this.enabled;
        // Comparing before assigning keeps onEnabledChanged from firing when the flag already
        // matches.
        if (z != z2) {
            playerStateHandler.enabled = z2;
            PackedDataHolder packedDataHolder = playerStateHandler.holder;
            // If the holder or its state is null, no notification is sent, but the new enabled
            // value is still kept.
            if (packedDataHolder != null) {
                ListenerHolder listenerHolder = (ListenerHolder) packedDataHolder.state;
                if (listenerHolder != null) {
                    listenerHolder.onEnabledChanged();
                }
            }
        }
        playerStateHandler.startQueue = this.startQueue;
        // The flag goes through setFlag rather than a plain field write, unlike the three queue
        // suppliers.
        playerStateHandler.setFlag(this.flag);
        playerStateHandler.stopQueue = this.stopQueue;
        playerStateHandler.resetQueue = this.resetQueue;
        StateHolder2 state = this.state;
        KeyState keyState = (KeyState) state.source.getValue();
        List list = (List) state.items.getValue();
        List list2 = (List) state.extras.getValue();
        // These getClass() calls throw NullPointerException if any state value is null, before any
        // of the three is written to the handler.
        keyState.getClass();
        list.getClass();
        list2.getClass();
        playerStateHandler.source = keyState;
        playerStateHandler.pending = list;
        playerStateHandler.active = list2;
        PackedDataHolder packedDataHolder2 = playerStateHandler.holder;
        if (packedDataHolder2 != null) {
            ListenerHolder listenerHolder2 = (ListenerHolder) packedDataHolder2.state;
            if (listenerHolder2 != null) {
                // Runs only after every handler field has been assigned, so the listener reads a
                // complete state.
                listenerHolder2.update(playerStateHandler);
            }
        }
        return UnitValue.INSTANCE;
    }
}
