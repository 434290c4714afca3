package unnamed;

import java.util.ArrayList;
import java.util.List;

// Holds the screen-state conditions' shared state: the scheduled condition with its packed bounds and delay,
// the handler in use, and the sets of entries filed by key.
public final class ScreenStateManager {
    public boolean released;
    public Object primary;
    public Object secondary;
    public ValueMapper handler;
    public KeyIndex entries;
    public RemovalListener listener;
    public ScreenStateCondition scheduled;
    public long scheduledBounds;
    public long scheduledDelay;

    public final void schedule(ScreenStateCondition condition, long bounds, long delay) {
        this.scheduled = condition;
        this.scheduledBounds = bounds;
        this.scheduledDelay = delay;
    }

    public final void reset() {
        this.scheduled = null;
        this.scheduledBounds = 0L;
        this.scheduledDelay = 0L;
    }

    public final void release(ResponseHolder set) {
        KeyIndex map = this.entries;
        if (map == null) {
            return;
        }
        List keys = new ArrayList();
        for (Object entry : map.asMap().entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            if (e.getValue() == set) {
                keys.add(e.getKey());
            }
        }
        for (Object key : keys) {
            map.remove(key);
        }
    }
}
