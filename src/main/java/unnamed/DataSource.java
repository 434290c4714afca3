package unnamed;

// A source of data read from a DataSpec, which may report its transfers to a bandwidth estimator or transfer callback.
public interface DataSource extends DataSource2 {
    // sources that report transfers override this
    default void addListener(BandwidthEstimator estimator) {
    }

    // sources that report transfers override this
    default void addTransferListener(TransferCallback callback) {
    }
}
