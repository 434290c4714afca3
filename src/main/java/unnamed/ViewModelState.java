package unnamed;

import java.util.Collections;

/** The library rows a screen model keeps, and the start/stop gate of work that waits for the screen to be started. */
public final class ViewModelState {
    public final StateFlowImpl primaryRows = new StateFlowImpl(Collections.emptyList());
    public final StateFlowImpl secondaryRows = new StateFlowImpl(Collections.emptyList());
    public final StateFlowImpl tertiaryRows = new StateFlowImpl(Collections.emptyList());
    public final StateFlowImpl featuredRows = new StateFlowImpl(Collections.emptyList());
    public final StateFlowImpl extraRows = new StateFlowImpl(Collections.emptyList());
    public final StateFlowImpl bonusRows = new StateFlowImpl(Collections.emptyList());

    public final Object lock = new Object();
    public boolean stopped;
    public Cancellable pending;

    /** Hands back the task waiting for a start, and forgets it. Call with lock held. */
    public final Cancellable takePending() {
        Cancellable task = pending;
        pending = null;
        return task;
    }

    /** Drops the waiting task and the rows when the owner is destroyed. */
    public final void clear() {
        synchronized (lock) {
            stopped = true;
            pending = null;
        }
        primaryRows.setValue(Collections.emptyList());
        secondaryRows.setValue(Collections.emptyList());
        tertiaryRows.setValue(Collections.emptyList());
        featuredRows.setValue(Collections.emptyList());
        extraRows.setValue(Collections.emptyList());
        bonusRows.setValue(Collections.emptyList());
    }
}
