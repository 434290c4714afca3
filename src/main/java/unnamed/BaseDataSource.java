package unnamed;

// A data source that reports its transfers to bandwidth estimators.
public abstract class BaseDataSource extends TransferTracker {
    public BaseDataSource(boolean isNetwork) {
        super(isNetwork);
    }
}
