package unnamed;

public final class ObserverNode extends ModifierNodeBase {

    public HandlerSetCollector collector;

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final void onAttach() {
        HandlerSetCollector j = this.collector;
        if (j != null) {
            j.handlers.detach(this);
        }

        if (j != null) {
            j.handlers.attach(this);
        }

        this.collector = j;
    }

    @Override
    public final void onDetach() {
        HandlerSetCollector j = this.collector;
        if (j != null) {
            j.handlers.detach(this);
        }
    }
}
