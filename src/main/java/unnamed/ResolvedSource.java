package unnamed;

public final class ResolvedSource extends StreamBase {
    public final Codec2 countersProvider;
    public final SourceSpec modelUri;
    public final Long releaseTime;
    public final StatusLine updateStatus;
    public final SpringDefaults upgradeStrings;

    public ResolvedSource(AbstractDataSource source, Codec2 counters) {
        super();
        source.getClass();
        this.countersProvider = counters;
        this.modelUri = source.getSpec();
        this.releaseTime = source.getTimestamp();
        this.updateStatus = source.getMetrics();
        this.upgradeStrings = source.getLimits();
    }

    @Override
    public final Long getTimestamp() {
        return this.releaseTime;
    }

    @Override
    public final SourceSpec getSpec() {
        return this.modelUri;
    }

    @Override
    public final SpringDefaults getLimits() {
        return this.upgradeStrings;
    }

    @Override
    public final StatusLine getMetrics() {
        return this.updateStatus;
    }

    @Override
    public final RetryPolicy getOwner() {
        return this.countersProvider;
    }
}
