/*
 * Wraps a request into an Event tied to the current pipeline and delivers it. If the pipeline's
 * listener is a FrameScheduler2, the event is queued and the scheduler is posted to its view.
 * Otherwise the listener handles it at once. With no pipeline set, nothing is created and an empty
 * task is returned.
 */
package unnamed;

import app.resources.StringDecoder;

public final class TaskDispatcher2 {
    public final ValueMapper callback;

    public int counter;
    public final TaggedState pool;
    public int lastIndex;
    public int lastOffset;
    public WrappingMediaOutput pipeline;

    public TaskDispatcher2(ValueMapper callback) {
        this.pool = new TaggedState(12);
        this.lastIndex = -1;
        this.lastOffset = -1;
        this.callback = callback;
    }

    /**
     * The callback parameter, not the field, is passed to the Event.
     */
    public final CancellableTask2 enqueue(int x, long time, boolean isTimed, ValueMapper callback) {
        WrappingMediaOutput pipeline = this.pipeline;
        CancellableTask2 event = EmptyTask.INSTANCE;
        if (pipeline != null) {
            EventListener listener = (EventListener) pipeline.sessions;
            boolean isFrame = listener instanceof FrameScheduler2;
            TaggedState pool = this.pool;

            Event tmpEvent =  new Event(pipeline, x, pool, callback);
            tmpEvent.time = new PackedCellId(time);
            event = tmpEvent;

            if (isFrame) {
                // The first argument of QueuedEvent is 1 for timed events and 0 for untimed ones.
                if (isTimed) {
                    FrameScheduler2 scheduler = (FrameScheduler2) listener;
                    QueuedEvent task = new QueuedEvent(1, tmpEvent);
                    scheduler.tasks.add(task);

                    // The scheduled flag keeps the scheduler from being posted again while a post
                    // is still pending, so several events queued together share one post.
                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true;
                        scheduler.view.post(scheduler);
                    }
                } else {
                    FrameScheduler2 scheduler = (FrameScheduler2) listener;
                    QueuedEvent task = new QueuedEvent(0, tmpEvent);
                    scheduler.tasks.add(task);

                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true;
                        scheduler.view.post(scheduler);
                    }
                }
            } else {
                // Non-frame listeners get the event on the caller's thread, before enqueue
                // returns.
                listener.onEvent(tmpEvent);
            }

            BlendUtil.mark(x, StringDecoder.decodeString(""));
        }
        return event;
    }
}
