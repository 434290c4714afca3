package unnamed;

// The network-type listener a bandwidth meter registers; MainThreadTask applies each new type to its meter.
public final class MeterHolder implements Listener {
    public final BandwidthEstimator meter;

    public MeterHolder(BandwidthEstimator meter) {
        this.meter = meter;
    }
}
