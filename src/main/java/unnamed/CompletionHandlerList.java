package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// List of completion handlers of a job; an active, incomplete job state of its own.
public class CompletionHandlerList extends CopyOnWriteArrayList<Object> implements StatefulToggle {
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public CompletionHandlerList getSnapshot() {
        return this;
    }
}
