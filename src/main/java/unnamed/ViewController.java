/*
 * Turns player-side notifications into events and queues them to analytics listeners: load starts,
 * completions, cancels and errors, format changes, discards, period opening and closing, and DRM
 * session acquisition. Each notifying method first resolves an event time from the period id and
 * window index, using the last reported timeline, windowIndex and positionMs. It then posts an
 * event object under its flag. post records the event time for that flag and hands the event to
 * the looper dispatcher. On delivery, each event object checks which listener interface a listener
 * implements and calls the matching method; listeners that implement none are skipped.
 */
package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;

// Collects the player's events and sends each, stamped with the time and media period it belongs to, to the analytics listeners.
public final class ViewController {
    /**
     * Event flags. Each one keys the latest event time in eventTimes and is queued with its event
     * on the timer, and PeriodEvent switches on it to pick the listener method.
     */
    public static final int EVENT_FORMAT_CHANGED = 1004;
    public static final int EVENT_DISCARDED = 1005;
    public static final int EVENT_LOAD_STARTED = 1000;
    public static final int EVENT_LOAD_COMPLETED = 1001;
    public static final int EVENT_LOAD_CANCELED = 1002;
    public static final int EVENT_LOAD_ERROR = 1003;
    public static final int EVENT_PERIOD_OPENED = 1023;
    public static final int EVENT_PERIOD_CLOSED = 1027;
    public static final int EVENT_DRM_SESSION_ACQUIRED = 1033;

    public final LTextBox clock;
    public final PeriodQueue queue = new PeriodQueue();
    /**
     * Bound to the thread that constructs the controller.
     */
    public final LooperDispatcher timer = new LooperDispatcher(Thread.currentThread());
    /**
     * Maps each event flag to the event time of its latest post; a later event with the same flag
     * replaces the earlier one.
     */
    public final SparseArray eventTimes = new SparseArray();
    /**
     * A scratch period reused by every timeline lookup; getPeriod fills it in.
     */
    public final Index period = new Index();
    // the player's state as it last reported it
    public Timeline timeline = Timeline.EMPTY;
    /**
     * Window index and playback position as last reported; eventTime reads both for every event.
     */
    public int windowIndex;
    public long positionMs;

    public ViewController(LTextBox clock) {
        this.clock = clock;
    }

    /**
     * Event time for the period now playing; captureInfo does the same for the period being read.
     */
    public final PositionInfo getRoot() {
        return createEventContext(this.queue.playing);
    }

    public final PositionInfo captureInfo() {
        return createEventContext(this.queue.reading);
    }

    /**
     * The window comes from the timeline when the period is in it, and otherwise from the last
     * reported windowIndex. A null period also takes windowIndex.
     */
    public final PositionInfo createEventContext(CacheKey14 periodId) {
        int index = this.windowIndex;
        if (periodId != null && this.timeline.getIndexOfPeriod(periodId.key) != -1) {
            index = this.timeline.getPeriod(periodId.key, this.period).windowIndex;
        }
        return eventTime(index, periodId);
    }

    public final PositionInfo eventTime(int index, CacheKey14 periodId) {
        Timeline current = this.timeline;
        // A window index past the end of the timeline gets the empty timeline, and with an empty
        // timeline the period id is dropped. Example: with three windows, index 3 gives EMPTY and
        // a null period.
        Timeline eventTimeline = index < current.getWindowCount() ? current : Timeline.EMPTY;
        CacheKey14 id = eventTimeline.isEmpty() ? null : periodId;
        // The position is known only for the current window. With windowIndex 2 and positionMs
        // 5000, index 2 reports 5000 and index 1 reports 0.
        long position = index == this.windowIndex ? this.positionMs : 0L;
        return new PositionInfo(SystemClock.elapsedRealtime(), eventTimeline, index, id, position, current,
                this.windowIndex, this.queue.playing, this.positionMs, 0L);
    }

    /**
     * Same as post, for callers that build their own event time.
     */
    public final void dispatch(PositionInfo eventTime, int eventFlag, Callback3 event) {
        post(eventTime, eventFlag, event);
    }

    public final void post(PositionInfo eventTime, int eventFlag, Callback3 event) {
        // The event time is recorded before queuing, so it is already in eventTimes when the event
        // is delivered.
        this.eventTimes.put(eventFlag, eventTime);
        this.timer.enqueueAndFlush(eventFlag, event);
    }

    /**
     * A format change of a load, delivered to LoadListeners as onFormatChanged.
     */
    public final void deliver(int index, CacheKey14 periodId, LoadEventData data) {
        PositionInfo eventTime = periodEventTime(index, periodId);
        post(eventTime, EVENT_FORMAT_CHANGED, new LoadEvent(eventTime, data, false));
    }

    /**
     * A discard of loaded media, delivered to LoadListeners as onDiscarded.
     */
    public final void forward(int index, CacheKey14 periodId, LoadEventData data) {
        PositionInfo eventTime = periodEventTime(index, periodId);
        post(eventTime, EVENT_DISCARDED, new LoadEvent(eventTime, data, true));
    }

    /**
     * Load start: the only load event that carries the caller's retryCount; the others send 0.
     */
    public final void loadProgress(int index, CacheKey14 periodId, DataSpec3 info, LoadEventData data, int retryCount) {
        PositionInfo eventTime = periodEventTime(index, periodId);
        post(eventTime, EVENT_LOAD_STARTED, new PeriodEvent(EVENT_LOAD_STARTED, eventTime, info, data, retryCount, null, false));
    }

    public final void loadCompleted(int index, CacheKey14 periodId, DataSpec3 info, LoadEventData data) {
        PositionInfo eventTime = periodEventTime(index, periodId);
        post(eventTime, EVENT_LOAD_COMPLETED, new PeriodEvent(EVENT_LOAD_COMPLETED, eventTime, info, data, 0, null, false));
    }

    public final void loadCanceled(int index, CacheKey14 periodId, DataSpec3 info, LoadEventData data) {
        PositionInfo eventTime = periodEventTime(index, periodId);
        post(eventTime, EVENT_LOAD_CANCELED, new PeriodEvent(EVENT_LOAD_CANCELED, eventTime, info, data, 0, null, false));
    }

    /**
     * Carries the IOException and whether the load was canceled; only this event fills those two
     * fields.
     */
    public final void loadError(int index, CacheKey14 periodId, DataSpec3 info, LoadEventData data, IOException error, boolean wasCanceled) {
        PositionInfo eventTime = periodEventTime(index, periodId);
        post(eventTime, EVENT_LOAD_ERROR, new PeriodEvent(EVENT_LOAD_ERROR, eventTime, info, data, 0, error, wasCanceled));
    }

    public final void periodOpened(int index, CacheKey14 periodId) {
        // Period events carry no load info or data, only the event time.
        PositionInfo eventTime = periodEventTime(index, periodId);
        post(eventTime, EVENT_PERIOD_OPENED, new PeriodEvent(EVENT_PERIOD_OPENED, eventTime, null, null, 0, null, false));
    }

    public final void periodClosed(int index, CacheKey14 periodId) {
        PositionInfo eventTime = periodEventTime(index, periodId);
        post(eventTime, EVENT_PERIOD_CLOSED, new PeriodEvent(EVENT_PERIOD_CLOSED, eventTime, null, null, 0, null, false));
    }

    // A DRM session was acquired for the period, in the given session state.
    public final void onProgress(int index, CacheKey14 periodId, int state) {
        PositionInfo eventTime = periodEventTime(index, periodId);
        post(eventTime, EVENT_DRM_SESSION_ACQUIRED, new DrmEvent(eventTime, state));
    }

    private PositionInfo periodEventTime(int index, CacheKey14 periodId) {
        // A period present in the timeline takes its window from the timeline, and the caller's
        // index is ignored. An unknown or null period keeps the caller's index.
        if (periodId != null) {
            return this.timeline.getIndexOfPeriod(periodId.key) != -1 ? createEventContext(periodId) : eventTime(index, periodId);
        }
        return eventTime(index, null);
    }

    // The media periods the player holds, the playing one first and the loading one last.
    public static final class PeriodQueue {
        /**
         * Starts empty. playing and reading stay null until set, and event times built from them
         * then carry no period.
         */
        public BundleList items = BundleList.EMPTY;
        public CacheKey14 playing;
        public CacheKey14 reading;
    }

    // An analytics listener that also wants the format changes and discards of loads.
    public interface LoadListener {
        void onFormatChanged(PositionInfo eventTime, LoadEventData data);

        void onDiscarded(PositionInfo eventTime, LoadEventData data);
    }

    // An analytics listener that wants the loads of media periods and the opening and closing of their sessions.
    public interface PeriodLoadListener {
        default void onLoadStarted(PositionInfo eventTime, DataSpec3 info, LoadEventData data, int retryCount) {
        }

        default void onLoadCompleted(PositionInfo eventTime, DataSpec3 info, LoadEventData data) {
        }

        default void onLoadCanceled(PositionInfo eventTime, DataSpec3 info, LoadEventData data) {
        }

        default void onLoadError(PositionInfo eventTime, DataSpec3 info, LoadEventData data, IOException error, boolean wasCanceled) {
        }

        default void onPeriodOpened(PositionInfo eventTime) {
        }

        default void onPeriodClosed(PositionInfo eventTime) {
        }
    }

    static final class PeriodEvent implements Callback3 {
        final int eventFlag;
        final PositionInfo eventTime;
        final DataSpec3 info;
        final LoadEventData data;
        final int retryCount;
        final IOException error;
        final boolean wasCanceled;

        PeriodEvent(int eventFlag, PositionInfo eventTime, DataSpec3 info, LoadEventData data, int retryCount, IOException error, boolean wasCanceled) {
            this.eventFlag = eventFlag;
            this.eventTime = eventTime;
            this.info = info;
            this.data = data;
            this.retryCount = retryCount;
            this.error = error;
            this.wasCanceled = wasCanceled;
        }

        @Override
        public void handle(Object listener) {
            // Listeners that do not implement PeriodLoadListener are skipped. Its default methods
            // do nothing, so a listener handles only the events it overrides.
            if (!(listener instanceof PeriodLoadListener)) {
                return;
            }
            PeriodLoadListener target = (PeriodLoadListener) listener;
            switch (this.eventFlag) {
                case EVENT_LOAD_STARTED:
                    target.onLoadStarted(this.eventTime, this.info, this.data, this.retryCount);
                    break;
                case EVENT_LOAD_COMPLETED:
                    target.onLoadCompleted(this.eventTime, this.info, this.data);
                    break;
                case EVENT_LOAD_CANCELED:
                    target.onLoadCanceled(this.eventTime, this.info, this.data);
                    break;
                case EVENT_LOAD_ERROR:
                    target.onLoadError(this.eventTime, this.info, this.data, this.error, this.wasCanceled);
                    break;
                case EVENT_PERIOD_OPENED:
                    target.onPeriodOpened(this.eventTime);
                    break;
                // EVENT_PERIOD_CLOSED lands here, as would any flag not listed above.
                default:
                    target.onPeriodClosed(this.eventTime);
                    break;
            }
        }
    }

    // An analytics listener that wants to hear when the periods acquire their DRM sessions.
    public interface DrmSessionListener {
        void onDrmSessionAcquired(PositionInfo eventTime, int state);
    }

    static final class DrmEvent implements Callback3 {
        final PositionInfo eventTime;
        final int state;

        DrmEvent(PositionInfo eventTime, int state) {
            this.eventTime = eventTime;
            this.state = state;
        }

        @Override
        public void handle(Object listener) {
            // Only DrmSessionListener implementations hear of the acquired session and its state.
            if (listener instanceof DrmSessionListener) {
                ((DrmSessionListener) listener).onDrmSessionAcquired(this.eventTime, this.state);
            }
        }
    }

    static final class LoadEvent implements Callback3 {
        final PositionInfo eventTime;
        final LoadEventData data;
        final boolean discarded;

        LoadEvent(PositionInfo eventTime, LoadEventData data, boolean discarded) {
            this.eventTime = eventTime;
            this.data = data;
            this.discarded = discarded;
        }

        @Override
        public void handle(Object listener) {
            if (listener instanceof LoadListener) {
                // One event type serves both load callbacks. The discarded flag, true when built
                // by forward, selects onDiscarded, and false from deliver selects onFormatChanged.
                if (this.discarded) {
                    ((LoadListener) listener).onDiscarded(this.eventTime, this.data);
                } else {
                    ((LoadListener) listener).onFormatChanged(this.eventTime, this.data);
                }
            }
        }
    }
}
