package unnamed;

// A wheel picker's state: the value it has settled on.
public final class WheelState {
    public final ColorState selected;

    public WheelState(Object initial) {
        this.selected = StateFactory.createState(initial);
    }

    public final Object getSelected() {
        return this.selected.getValue();
    }

    public final void select(Object value) {
        this.selected.setValue(value);
    }
}
