/*
 * Keeps a fixed ChainableElement, returned unchanged by d(), while forwarding every value read and
 * write straight to the wrapped bc4.
 */
package unnamed;

public final class DelegatingProperty implements bc4, uw0 {
    public final ChainableElement state;
    public final bc4 wrapped;

    public DelegatingProperty(bc4 wrapped, ChainableElement state) {
        this.wrapped = wrapped;
        this.state = state;
    }

    @Override
    public final ChainableElement d() {
        return this.state;
    }

    @Override
    public final Object getValue() {
        return this.wrapped.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.wrapped.setValue(value);
    }
}
