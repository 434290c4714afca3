/*
 * Keeps a current value and key, plus a pair of slot holders that are swapped under a lock when
 * pending work is published. The constructor registers an observer in the global snapshot registry
 * and wraps it in the disposer, which dispose cancels. onAttach records the update key and returns
 * the shared scope handler. onReset and onKeyChanged drop the current value and spare slots, and
 * onReset also publishes through swapPending.
 */
package unnamed;

import messages.StringDecoderS;

public final class LayoutStateHolder extends Effect2 {
    public Object currentValue;
    public SuspendAction2 currentKey;
    public Object pendingValue;
    public final Clock3 disposer;
    public ResponseHolder activeSlots;
    public final CallbackDispatcher scopeHandler;
    /**
     * Held while pendingValue and activeSlots are written and while the slot holders are swapped.
     */
    public final Object lock = new Object();
    public ResponseHolder spareSlots;

    public LayoutStateHolder() {
        super(7);
        this.scopeHandler = new CallbackDispatcher(20, this);
        ComposeLambda2 observer = new ComposeLambda2(23, this);
        SnapshotRegistry.advance(SnapshotRegistry.DEFAULT);
        // Registers the observer with the global registry
        synchronized (SnapshotRegistry.LOCK) {
            // Updated under the registry's lock so that concurrent registrations do not overwrite
            // each other.
            SnapshotRegistry.observers = CollectionUtils.plus(SnapshotRegistry.observers, observer);
        }
        this.disposer = new Clock3(10, observer);
    }

    @Override
    public final ValueMapper onAttach(SuspendAction2 updates) {
        SuspendAction2 previousKey = this.currentKey;
        // Attaching a different key over an existing one only logs a warning; the new key still
        // replaces it.
        if (previousKey != null && !previousKey.equals(updates)) {
            Log2.warn(StringDecoderS.decode(""));
        }
        this.currentKey = updates;
        return this.scopeHandler;
    }

    @Override
    public final void onReset(StateRecord state) {
        this.currentKey = null;
        this.currentValue = null;
        this.spareSlots = null;
        swapPending();
    }

    @Override
    public final void onKeyChanged(SuspendAction2 value) {
        this.currentValue = null;
        this.spareSlots = null;
    }

    @Override
    public final void swapPending() {
        synchronized (lock) {
            this.pendingValue = this.currentValue;
            // With no spare slots the active ones are dropped. Otherwise active and spare trade
            // places, and an empty active holder is created first if needed, so spareSlots is
            // never left null by the swap.
            if (this.spareSlots == null) {
                this.activeSlots = null;
            } else {
                if (this.activeSlots == null) {
                    ResponseHolder empty = ZeroValues.EMPTY;
                    this.activeSlots = new ResponseHolder();
                }
                ResponseHolder swapped = this.activeSlots;
                this.activeSlots = this.spareSlots;
                this.spareSlots = swapped;
            }
        }
    }

    @Override
    public final void dispose() {
        this.disposer.cancel();
        this.currentValue = null;
        this.spareSlots = null;
        synchronized (lock) {
            this.currentKey = null;
            this.pendingValue = null;
            this.activeSlots = null;
        }
    }
}
