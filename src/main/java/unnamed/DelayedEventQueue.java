/*
 * Collects timed events posted to an Android Handler whose callback is this object. For each event
 * key it records the earliest time seen, in a key-ordered TreeMap. Once released is set, messages
 * are still acknowledged but nothing is recorded.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class DelayedEventQueue implements Handler.Callback {
    public boolean scheduled;
    public boolean started;
    public EventSink sink;
    public final ManifestLoaderCallback clock;
    public final SchedulerCallback settings;
    public final TreeMap pendingEvents;
    public final Handler handler;
    public final LockObject lock;
    public boolean released;

    public DelayedEventQueue(EventSink sink, ManifestLoaderCallback clock, SchedulerCallback settings) {
        this.sink = sink;
        this.clock = clock;
        this.settings = settings;
        this.pendingEvents = new TreeMap();
        this.handler = ArrayUtil.createHandler(this);
        this.lock = new LockObject(1);
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (!this.released) {
            // Only what == 1 carries a TimedEvent. Any other code returns false, so the Handler
            // falls back to its own message handling.
            if (message.what != 1) {
                return false;
            }
            TimedEvent obj = (TimedEvent) message.obj;
            long start = obj.time;
            long end = obj.key;
            Long key = end;
            Long currentValue = (Long) this.pendingEvents.get(key);
            // The first event for a key is stored as it is.
            if (currentValue == null) {
                this.pendingEvents.put(end, start);
                return true;
            }
            // Keeps the smaller time: a stored 500 is replaced by a new 300, but a new 700 is
            // dropped.
            if (currentValue > start) {
                this.pendingEvents.put(end, start);
            }
        }

        return true;
    }
}
