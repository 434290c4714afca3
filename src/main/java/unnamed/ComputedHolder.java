package unnamed;

// The holder of a computed composition-local value: the function that computes it from the locals in scope.
public final class ComputedHolder implements StateHolder {
    public final ValueMapper delegate;

    public ComputedHolder(ValueMapper delegate) {
        this.delegate = delegate;
    }

    // The value computed from the given scope of composition locals.
    public final Object readValue(Object scope) {
        return this.delegate.invoke(scope);
    }
}
