package unnamed;

import android.graphics.Rect;

// A semantics node with its bounds in the root, adjusted for clipping.
public final class SlotEntry {
    public final SlotNode slot;
    public final Rect bounds;

    public SlotEntry(SlotNode slot, Rect bounds) {
        this.slot = slot;
        this.bounds = bounds;
    }
}
