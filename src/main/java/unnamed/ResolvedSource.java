/*
 * Captures a data source's cache, length, source and policy values once, at construction, and
 * serves those captured values from its getters. getOwner returns the counters object passed in,
 * not anything taken from the source.
 */
package unnamed;

public final class ResolvedSource extends StreamBase {
    public final Codec2 countersProvider;
    public final MediaType modelUri;
    public final Long releaseTime;
    public final StatusLine updateStatus;
    public final SpringDefaults upgradeStrings;

    public ResolvedSource(AbstractDataSource source, Codec2 counters) {
        super();
        // Forces a NullPointerException on a null source before any of its getters runs.
        source.getClass();
        this.countersProvider = counters;
        this.modelUri = source.getCache();
        // Each getter of the source is called only here, so later calls on this object return what
        // the source gave at construction.
        this.releaseTime = source.getLength();
        this.updateStatus = source.getSource();
        this.upgradeStrings = source.getPolicy();
    }

    @Override
    public final Long getLength() {
        return this.releaseTime;
    }

    @Override
    public final MediaType getCache() {
        return this.modelUri;
    }

    @Override
    public final SpringDefaults getPolicy() {
        return this.upgradeStrings;
    }

    @Override
    public final StatusLine getSource() {
        return this.updateStatus;
    }

    @Override
    public final RetryPolicy getOwner() {
        return this.countersProvider;
    }
}
