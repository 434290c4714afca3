/*
 * Adds a new event carrying this recorder's source to the queue whenever record, recordMessage or
 * recordError is called; the message and error text are not kept.
 */
package unnamed;

import java.util.Queue;

public final class EventRecorder implements LogSink {
    public String name;
    public EventSource source;
    public Queue events;

    public void addEvent() {
        RecordedEvent localEvent = new RecordedEvent();
        System.currentTimeMillis();
        localEvent.source = this.source;
        Thread.currentThread().getName();
        events.add(localEvent);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void record() {
        addEvent();
    }

    @Override
    public void recordMessage(String paramString) {
        addEvent();
    }

    @Override
    public void recordError(String paramString) {
        addEvent();
    }
}
