/*
 * Forwards each event to every listener record held by the host, posting a separate task on that
 * record's executor, so each listener is called through its own executor and not directly on the
 * caller's thread. Start and stop send notify tasks with codes 2 and 1; item and progress events
 * carry their payload.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class EventDispatcher implements EventListener2 {
    public final ListenerRegistry host;

    public EventDispatcher(ListenerRegistry host) {
        this.host = host;
    }

    @Override
    public final void onItem(VideoDimensions item) {
        // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed during
        // dispatch do not disturb the loop.
        for (ListenerRecord record : (CopyOnWriteArraySet<ListenerRecord>) this.host.listeners) {
            EventListener2 eventListener2 = record.listener;
            record.executor.execute(new Task2(5, eventListener2, item));
        }
    }

    @Override
    public final void onStart() {
        for (ListenerRecord record : (CopyOnWriteArraySet<ListenerRecord>) this.host.listeners) {
            EventListener2 eventListener2 = record.listener;
            Executor executor = record.executor;
            // A null listener fails here on the calling thread, not later inside the executor.
            Objects.requireNonNull(eventListener2);
            executor.execute(new ListenerNotifyTask(eventListener2, 2));
        }
    }

    @Override
    public final void onStop() {
        for (ListenerRecord record : (CopyOnWriteArraySet<ListenerRecord>) this.host.listeners) {
            EventListener2 eventListener22 = record.listener;
            Executor executor2 = record.executor;
            Objects.requireNonNull(eventListener22);
            executor2.execute(new ListenerNotifyTask(eventListener22, 1));
        }
    }

    @Override
    public final void onProgress(UnsupportedFormatException unsupportedFormatException) {
        for (ListenerRecord record : (CopyOnWriteArraySet<ListenerRecord>) this.host.listeners) {
            record.executor.execute(new PostTask(record, record.listener, sl7.a(unsupportedFormatException, -9223372036854775807L), 16));
        }
    }
}
