/*
 * Keeps two ColorState holders seeded with the same value. setCurrent writes only current, so
 * getPending keeps returning the construction value, and release and reset do nothing.
 */
package unnamed;

public final class MutableStateHolder extends Effect2 {
    public final ColorState current;
    public final ColorState pending;

    public MutableStateHolder(Object value) {
        super(10);
        this.current = StateFactory.create(value);
        this.pending = StateFactory.create(value);
    }

    @Override
    public final void setCurrent(Object value) {
        current.setValue(value);
    }

    @Override
    public final void onRelease(StateConfig cfg) { }

    @Override
    public final void onReset() { }

    @Override
    public final Object getCurrent() {
        return current.getValue();
    }

    @Override
    public final Object getPending() {
        return pending.getValue();
    }
}
