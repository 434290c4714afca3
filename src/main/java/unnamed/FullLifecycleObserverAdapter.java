/*
 * Drives a back callback from lifecycle events. On start, a callback with no group is first
 * enqueued with the registrar's holder, then its binding is marked active. On stop it is marked
 * inactive. On destroy the callback is removed from its target and unsubscribed, and the adapter
 * stops observing the lifecycle.
 */
package unnamed;

// Enables a bound back callback while its lifecycle is started and drops it when the lifecycle is destroyed.
public final class FullLifecycleObserverAdapter implements TaskListener {
    public final BackCallback callback;
    public final BackCallbackRegistrar registrar;
    public final Effect2 lifecycle;

    public FullLifecycleObserverAdapter(BackCallback callback, BackCallbackRegistrar registrar, Effect2 lifecycle) {
        this.callback = callback;
        this.registrar = registrar;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onEvent(Event2 source, LifecycleEvent event) {
        BackCallback entry = this.callback;
        LifecycleBinding binding = entry.binding;
        if (event == LifecycleEvent.ON_START) {
            if (entry.group == null) {
                PackedDataHolder.enqueueRequest(this.registrar.getCallbackHolder().holder, entry);
            }
            binding.active = true;
            // updateEnabled runs after each change to active, so the enabled state follows the
            // binding.
            entry.updateEnabled();
        } else if (event == LifecycleEvent.ON_STOP) {
            binding.active = false;
            entry.updateEnabled();
        } else if (event == LifecycleEvent.ON_DESTROY) {
            binding.active = false;
            ((LifecycleOwner) entry.target).callbacks.remove(entry);
            entry.unsubscribe();
            // Removing itself last means no further events reach this adapter after destroy.
            this.lifecycle.removeObserver(this);
        }
    }
}
