/*
 * Builds a single PackedDataHolder of kind 12 bound to the registrar and fills its state, buffer
 * and helper slots. The same holder is exposed as both holder and store. dispatch hands the work
 * to the EntryDispatcher in the state slot.
 */
package unnamed;

// The back dispatcher behind a BackCallbackRegistrar: its callbacks, inputs and state in one holder.
public final class BackCallbackWrapper {
    public final BackCallbackRegistrar registrar;
    public final PackedDataHolder holder;
    public final PackedDataHolder store;

    public BackCallbackWrapper(BackCallbackRegistrar registrar) {
        this.registrar = registrar;
        PackedDataHolder dispatcher = new PackedDataHolder(12, registrar);
        dispatcher.state = new EntryDispatcher();
        dispatcher.buffer = new SubscriberSet();
        dispatcher.helper = new EntryFilter();
        this.holder = dispatcher;
        this.store = dispatcher;
    }

    public final boolean dispatch() {
        // Passes null to complete and returns its boolean. The cast relies on the constructor
        // having put an EntryDispatcher in state.
        return ((EntryDispatcher) this.holder.state).complete(null);
    }
}
