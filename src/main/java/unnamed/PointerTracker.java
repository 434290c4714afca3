package unnamed;

import java.util.LinkedHashMap;

// Keeps the positions (x and y as float bits) a pointer passed through while it was dragged, in the order it passed them.
public final class PointerTracker {
    public final Positions tracker = new Positions();

    // The positions as keys of an ordered map, each with the marker it was recorded with.
    public static final class Positions {
        public final LinkedHashMap<Long, Object> entries = new LinkedHashMap<>();

        public final void record(long position, Object marker) {
            this.entries.put(Long.valueOf(position), marker);
        }

        public final boolean contains(long position) {
            return this.entries.containsKey(Long.valueOf(position));
        }

        public final void clear() {
            this.entries.clear();
        }
    }
}
