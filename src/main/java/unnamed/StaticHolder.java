package unnamed;

// The holder of a static composition-local value: the value itself, not observed.
public final class StaticHolder implements StateHolder {
    public final Object value;

    public StaticHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
