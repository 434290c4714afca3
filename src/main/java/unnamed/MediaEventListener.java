/*
 * A listener interface whose methods all do nothing by default, so an implementer overrides only
 * the events it needs. Each event carries the window index and media period id it concerns.
 */
package unnamed;

// Hears the loads of a media source: started, completed, canceled, failed, and format and discard events.
public interface MediaEventListener {
    default void onLoadProgress(int windowIndex, CacheKey14 mediaPeriodId, DataSpec3 loadEventInfo, LoadEventData mediaLoadData, int retryCount) {
    }

    default void onLoadCompleted(int windowIndex, CacheKey14 mediaPeriodId, DataSpec3 loadEventInfo, LoadEventData mediaLoadData) {
    }

    default void onLoadCanceled(int windowIndex, CacheKey14 mediaPeriodId, DataSpec3 loadEventInfo, LoadEventData mediaLoadData) {
    }

    default void onLoadError(int windowIndex, CacheKey14 mediaPeriodId, DataSpec3 loadEventInfo, LoadEventData mediaLoadData, java.io.IOException error, boolean wasCanceled) {
    }

    /**
     * Discard and format events carry only the load data, with no load event info.
     */
    default void onUpstreamDiscarded(int windowIndex, CacheKey14 mediaPeriodId, LoadEventData mediaLoadData) {
    }

    default void onDownstreamFormatChanged(int windowIndex, CacheKey14 mediaPeriodId, LoadEventData mediaLoadData) {
    }
}
