package unnamed;

// The holder of a dynamic composition-local value: a state whose readers observe its changes.
public final class DynamicHolder implements StateHolder {
    public final ColorState state;

    public DynamicHolder(ColorState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
