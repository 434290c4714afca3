/*
 * One dispose implementation chosen by kind, with first and second holding that kind's two
 * objects; an unknown kind throws IllegalStateException.
 */
package unnamed;

// Undoes what an effect set up when the effect leaves the composition (kind 0: a binding; 4: a registrant; 5: a save provider).
public final class DisposeLambda implements ApplyResult, ReleasableHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                BindingHost host = (BindingHost) this.first;
                Binding binding = (Binding) this.second;
                // Kind 0 uses the host's direct observer list when there is one; only without it
                // does it search the owner's state for the binding's entry.
                if (host.directObservers != null) {
                    ObserverList.remove(host.directObservers, binding.observer);
                } else if (host.owner != null) {
                    java.util.List observers = host.owner.state().observers.items;
                    // Scanning from the end removes the most recently added entry whose source
                    // matches, and only that one, and also drops it from the source's own entries.
                    for (int i = observers.size() - 1; i >= 0; i--) {
                        Object entry = observers.get(i);
                        if (entry instanceof BindingEntry && ((BindingEntry) entry).source == binding.source) {
                            observers.remove(i);
                            binding.source.entries.remove(entry);
                            break;
                        }
                    }
                }
                return;
            }
            case 4: {
                RegistrationState state = (RegistrationState) this.first;
                state.registry.unregister(this.second);
                // After unregistering, the flag becomes false exactly when the registry is left
                // empty; with two registrants present and one leaving, it stays true.
                state.registered.setValue(Boolean.valueOf(!state.registry.isEmpty()));
                return;
            }
            case 5:
                ((SaveRegistry) this.first).providers.remove(this.second);
                return;
            default:
                throw new IllegalStateException("Unknown dispose kind " + this.kind);
        }
    }
}
