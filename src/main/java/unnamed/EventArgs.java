package unnamed;

import java.util.ArrayList;
import java.util.List;

// Values handed along with an event, read by their index.
public final class EventArgs {
    public final List values;

    public EventArgs(List values) {
        this.values = values;
    }

    public EventArgs() {
        this(new ArrayList());
    }

    public long valueAt(int i) {
        return ((Number) this.values.get(i)).longValue();
    }
}
