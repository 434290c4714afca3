/*
 * Runs every adapter twice for each event, first with the flag false and then true. One map is
 * shared across both passes and all adapters.
 */
package unnamed;

import java.util.HashMap;

// Feeds each lifecycle event to several generated adapters of one observer, each method once.
public final class CompositeAdapter implements TaskListener {
    public final int kind;
    public final GeneratedObserverAdapter[] adapters;

    public CompositeAdapter(int kind, GeneratedObserverAdapter[] adapters) {
        this.kind = kind;
        this.adapters = adapters;
    }

    @Override
    public final void onEvent(Event2 source, LifecycleEvent event) {
        // A new map for each event, so what was recorded for one event does not carry over to the
        // next.
        HashMap calledMethods = new HashMap();
        for (GeneratedObserverAdapter adapter : this.adapters) {
            adapter.callMethods(source, event, false, calledMethods);
        }
        for (GeneratedObserverAdapter adapter : this.adapters) {
            adapter.callMethods(source, event, true, calledMethods);
        }
    }
}
