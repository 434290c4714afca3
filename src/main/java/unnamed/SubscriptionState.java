package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

// A back dispatcher's state: callbacks (newest first), the enabled ones, attached inputs and the gesture in progress.
public class SubscriptionState {
    public final ArrayDeque pending = new ArrayDeque();
    public List active = new ArrayList();
    public final ArrayList inputs = new ArrayList();
    public final StateFlowImpl flow = new StateFlowImpl(null);
    public BaseSubscriber current;
    // -1 while a back gesture runs, 1 while a forward gesture runs, 0 when idle
    public int pendingAction;
    public Object pendingValue;

    public final void notifyChanged() {
        ArrayList enabled = new ArrayList();
        for (Object item : this.pending) {
            if (((BaseSubscriber) item).enabled) {
                enabled.add(item);
            }
        }
        this.active = enabled;
        for (Object item : this.inputs) {
            BackEntry input = (BackEntry) item;
            input.setCallbackEnabled(hasEnabledCallbacks(input.priority));
        }
    }

    public final void refresh() {
        notifyChanged();
    }

    // The callback that takes the next event: the newest enabled one.
    public final BaseSubscriber obtainSubscriber(int direction) {
        List enabled = this.active;
        return enabled.isEmpty() ? null : (BaseSubscriber) enabled.get(0);
    }

    public final QueuedEntry findCallback(int direction) {
        BaseSubscriber subscriber = obtainSubscriber(direction);
        return subscriber instanceof QueuedEntry ? (QueuedEntry) subscriber : null;
    }

    // Slot 0 takes the overlay callbacks, slot 1 the default ones.
    public final boolean hasEnabledCallbacks(int slot) {
        for (Object item : this.active) {
            int priority = item instanceof QueuedEntry ? ((QueuedEntry) item).priority : 1;
            if (priority == slot) {
                return true;
            }
        }
        return false;
    }

    public final void dispatch(PackedDataHolder holder, Object call, int mode) {
        if (!(call instanceof BackEntry)) {
            return;
        }
        BackEntry input = (BackEntry) call;
        input.owner = holder;
        input.priority = mode;
        this.inputs.add(input);
        input.setCallbackEnabled(hasEnabledCallbacks(mode));
    }

    // Ends the back gesture (or a plain back press) on the callback that took it; false when none did.
    public final boolean complete(Object call) {
        BaseSubscriber subscriber = this.current;
        if (subscriber == null || this.pendingAction == 0) {
            subscriber = obtainSubscriber(-1);
        }
        this.current = null;
        this.pendingAction = 0;
        this.pendingValue = null;
        this.flow.setValue(null);
        if (subscriber == null) {
            return false;
        }
        subscriber.state = EmptyTag.INSTANCE;
        subscriber.onStart();
        return true;
    }
}
