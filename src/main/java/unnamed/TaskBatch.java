/*
 * Collects Event entries for a TaskDispatcher2 source, tagged with the id given at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskBatch {
    public final TaskDispatcher2 source;
    public final int id;
    public final ArrayList entries;

    public TaskBatch(TaskDispatcher2 source, int frameTimeNs) {
        this.source = source;
        this.id = frameTimeNs;
        entries = new ArrayList();
    }

    /**
     * Reads source.pipeline on each call. While it is null the destination is dropped; otherwise
     * an Event with that pipeline, the destination and source.pool is added.
     */
    public final void enqueue(int destination) {
        WrappingMediaOutput pipeline = source.pipeline;

        if (pipeline == null) return;

        entries.add(new Event(
                pipeline,
                destination,
                source.pool,
                null
        ));
    }
}
