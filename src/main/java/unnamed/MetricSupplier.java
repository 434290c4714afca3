package unnamed;

public final class MetricSupplier implements ValueSupplier5 {
    public final int kind;
    public final StyleDelegate delegate;

    public MetricSupplier(StyleDelegate delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object getValue2() {
        StyleDelegate delegate = this.delegate;
        switch (this.kind) {
            case 0:
                return delegate.config.getPrimaryValue();
            case 1:
                return delegate.config.getSecondaryValue();
            default:
                return (float) (delegate.config.getEnd() - delegate.config.getStart());
        }
    }
}
