package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

// Collects the player's events and sends each, stamped with the time and media period it belongs to, to the analytics listeners.
public final class ViewController {
    public static final int EVENT_FORMAT_CHANGED = 1004;
    public static final int EVENT_DISCARDED = 1005;

    public final LTextBox clock;
    public final PeriodQueue queue = new PeriodQueue();
    public final LooperDispatcher timer = new LooperDispatcher(Thread.currentThread());
    public final SparseArray eventTimes = new SparseArray();
    public final Index period = new Index();
    // the player's state as it last reported it
    public Timeline timeline = Timeline.EMPTY;
    public int windowIndex;
    public long positionMs;

    public ViewController(LTextBox clock) {
        this.clock = clock;
    }

    public final PositionInfo getRoot() {
        return createEventContext(this.queue.playing);
    }

    public final PositionInfo captureInfo() {
        return createEventContext(this.queue.reading);
    }

    public final PositionInfo createEventContext(CacheKey14 periodId) {
        int index = this.windowIndex;
        if (periodId != null && this.timeline.getIndexOfPeriod(periodId.key) != -1) {
            index = this.timeline.getPeriod(periodId.key, this.period).windowIndex;
        }
        return eventTime(index, periodId);
    }

    public final PositionInfo eventTime(int index, CacheKey14 periodId) {
        Timeline current = this.timeline;
        Timeline eventTimeline = index < current.getWindowCount() ? current : Timeline.EMPTY;
        CacheKey14 id = eventTimeline.isEmpty() ? null : periodId;
        long position = index == this.windowIndex ? this.positionMs : 0L;
        return new PositionInfo(SystemClock.elapsedRealtime(), eventTimeline, index, id, position, current,
                this.windowIndex, this.queue.playing, this.positionMs, 0L);
    }

    public final void dispatch(PositionInfo eventTime, int eventFlag, Callback3 event) {
        post(eventTime, eventFlag, event);
    }

    public final void post(PositionInfo eventTime, int eventFlag, Callback3 event) {
        this.eventTimes.put(eventFlag, eventTime);
        this.timer.enqueueAndFlush(eventFlag, event);
    }

    public final void deliver(int index, CacheKey14 periodId, LoadEventData data) {
        PositionInfo eventTime = periodEventTime(index, periodId);
        post(eventTime, EVENT_FORMAT_CHANGED, new LoadEvent(eventTime, data, false));
    }

    public final void forward(int index, CacheKey14 periodId, LoadEventData data) {
        PositionInfo eventTime = periodEventTime(index, periodId);
        post(eventTime, EVENT_DISCARDED, new LoadEvent(eventTime, data, true));
    }

    private PositionInfo periodEventTime(int index, CacheKey14 periodId) {
        if (periodId != null) {
            return this.timeline.getIndexOfPeriod(periodId.key) != -1 ? createEventContext(periodId) : eventTime(index, periodId);
        }
        return eventTime(index, null);
    }

    // The media periods the player holds, the playing one first and the loading one last.
    public static final class PeriodQueue {
        public BundleList items = BundleList.EMPTY;
        public CacheKey14 playing;
        public CacheKey14 reading;
    }

    // An analytics listener that also wants the format changes and discards of loads.
    public interface LoadListener {
        void onFormatChanged(PositionInfo eventTime, LoadEventData data);

        void onDiscarded(PositionInfo eventTime, LoadEventData data);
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
                if (this.discarded) {
                    ((LoadListener) listener).onDiscarded(this.eventTime, this.data);
                } else {
                    ((LoadListener) listener).onFormatChanged(this.eventTime, this.data);
                }
            }
        }
    }
}
