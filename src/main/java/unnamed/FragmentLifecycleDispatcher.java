package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// The fragment lifecycle callbacks registered with one fragment manager, with the manager they report for.
public final class FragmentLifecycleDispatcher {
    public final FragmentHostState manager;
    public final CopyOnWriteArrayList callbacks;

    public FragmentLifecycleDispatcher(FragmentHostState manager, CopyOnWriteArrayList callbacks) {
        this.manager = manager;
        this.callbacks = callbacks;
    }
}
