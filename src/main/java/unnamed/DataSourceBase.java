package unnamed;

// A data source that reports its transfers to bandwidth estimators.
public abstract class DataSourceBase extends TransferTracker {
    public DataSourceBase(boolean isNetwork) {
        super(isNetwork);
    }
}
