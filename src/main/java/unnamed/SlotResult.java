package unnamed;

import java.util.List;

// The slots found for an object in a composition, and whether that composition was stable.
public final class SlotResult {
    public final List slots;
    public final boolean stable;

    public SlotResult(List slots, boolean stable) {
        this.slots = slots;
        this.stable = stable;
    }
}
