package unnamed;

/**
 * Sets the loading state and the inspector's status when loading completes, and resets the
 * inspector's status when it is cleared.
 */
public final class LoadingStateCallback extends CompletionCallback {
  public final ColorState mLoadingState;
  public final LoadInspector mInspector;

  public LoadingStateCallback(ColorState loadingState, LoadInspector inspector) {
    mLoadingState = loadingState;
    mInspector = inspector;
  }

  @Override
  public void onCleared() {
    mInspector.status = UiHelpers.noneState;
  }

  @Override
  public void onCompleted() {
    mLoadingState.setValue(true);
    final CompletedStatus loadingInfo = new CompletedStatus(true);
    mInspector.status = loadingInfo;
  }
}
