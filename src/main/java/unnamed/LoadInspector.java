package unnamed;

// Records the status of a load for inspection: UiHelpers.noneState until it completes, then a CompletedStatus.
public final class LoadInspector {
    public volatile Object status = UiHelpers.noneState;
}
