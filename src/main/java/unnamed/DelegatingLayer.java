/*
 * Forwards every i0 call, with its draw scope, straight to delegate.
 */
package unnamed;

public final class DelegatingLayer
        extends ModifierNodeBase
        implements oj1 {

    public ValueMapper delegate;

    @Override
    public final void i0(LayoutNodeDrawScope scope) {
        this.delegate.invoke(scope);
    }
}
