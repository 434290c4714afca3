/*
 * Coroutine body that requests an "intro" tile for two ids, a size and a time range, then stores
 * LOADED or ERROR in the screen state's introLoadStatus. j builds a fresh copy bound to the given
 * continuation and runs it. invokeSuspend is a two-step state machine: label 0 issues the request
 * and may suspend, and label 1 takes the resumed result.
 */
package unnamed;

import labels.LabelResources;

public final class IntroFetchCoroutine extends AbstractTypedNode implements o52 {
    public final long startMs;
    public final String primaryId;
    public final int width;
    public final long endMs;
    public int stateLabel;
    public final String secondaryId;
    public final ScreenState viewModel;
    public final int height;

    public IntroFetchCoroutine(String s, String s2, int i, int i2, long j, long j2, ScreenState screenState, DataSink continuation) {
        super(2, continuation);
        this.primaryId = s;
        this.secondaryId = s2;
        this.width = i;
        this.height = i2;
        this.startMs = j;
        this.endMs = j2;
        this.viewModel = screenState;
    }

    @Override
    public final Object j(Object o, Object o2) {
        // Each call goes through create, so every run has its own stateLabel starting at 0.
        return ((IntroFetchCoroutine) this.create((DataSink) o2, (uw0) o)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink continuation, Object o) {
        return new IntroFetchCoroutine(this.primaryId, this.secondaryId, this.width, this.height, this.startMs, this.endMs, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        switch (this.stateLabel) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                TileRequestHandler instance = TileRequestHandler.INSTANCE;
                String primaryId = this.primaryId;
                String secondaryId = this.secondaryId;
                int width = this.width;
                int height = this.height;
                // Milliseconds rounded to seconds with one decimal place.
                double floor = Math.rint(((double) this.startMs) / 100.0);
                double floor2 = Math.rint(((double) this.endMs) / 100.0);
                // Example: startMs 12,345 gives 123.45, which rint turns into 123, which gives
                // 12.3 seconds; rint rounds halves to even, so 12,250 gives 12.2 and 12,350 gives
                // 12.4.
                double startSeconds = floor / 10.0;
                double endSeconds = floor2 / 10.0;
                // The label is set before the call so that, if the request suspends, the
                // resumption enters case 1.
                this.stateLabel = 1;
                value = instance.requestTile(primaryId, secondaryId, width, height, startSeconds, endSeconds, "intro", this);
                SuspendMarker2 suspendMarker = SuspendMarker2.n;
                // The suspend marker is returned as is; the real value comes back later through
                // case 1.
                if (value == suspendMarker) {
                    return suspendMarker;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // On resumption obj is a ResultBox whose value is the tile result.
                value = ((ResultBox) obj).value;
                break;
            default:
                // Any label other than 0 or 1 means the state machine was resumed out of order.
                DispatchHelper.failStateMessage(LabelResources.decode(""));
                return null;
        }
        // A ThrowableHolder marks failure; any other value, null included, counts as loaded.
        LoadStatus status = value instanceof ThrowableHolder ? LoadStatus.ERROR : LoadStatus.LOADED;
        ScreenState screenState = this.viewModel;
        screenState.introLoadStatus.setValue(status);
        return rh7.a;
    }
}
