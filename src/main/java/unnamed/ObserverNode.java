/*
 * onActivated removes this node from the collector's handlers, and onDeactivated removes it and
 * then adds it back. isDetachable always reports false.
 */
package unnamed;

public final class ObserverNode extends ModifierNodeBase {

    public HandlerSetCollector collector;

    @Override
    public final boolean isDetachable() {
        return false;
    }

    @Override
    public final void onDeactivated() {
        HandlerSetCollector j = this.collector;
        if (j != null) {
            j.handlers.remove(this);
        }

        if (j != null) {
            j.handlers.add(this);
        }

        this.collector = j;
    }

    @Override
    public final void onActivated() {
        HandlerSetCollector j = this.collector;
        if (j != null) {
            j.handlers.remove(this);
        }
    }
}
