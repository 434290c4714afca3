/*
 * Supplies one number from the delegate's config, chosen by kind: 0 gives the primary value, 1 the
 * secondary value, and any other kind gives end minus start.
 */
package unnamed;

public final class MetricSupplier implements ValueSupplier5 {
    public final int kind;
    public final PlayerDelegate delegate;

    public MetricSupplier(PlayerDelegate delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object getValue2() {
        PlayerDelegate delegate = this.delegate;
        switch (this.kind) {
            case 0:
                return delegate.config.getPrimaryValue();
            case 1:
                return delegate.config.getSecondaryValue();
            default:
                // The subtraction happens before the cast, so start 2 and end 10 return 8.0.
                return (float) (delegate.config.getEnd() - delegate.config.getStart());
        }
    }
}
