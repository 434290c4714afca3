package unnamed;

import java.util.ArrayList;

// The builder of a text context menu's entries: what its emitter emits joins the entries in order.
public final class ActionSink {
    public final ArrayList entries = new ArrayList();
    public final Emitter emitter = new Emitter(this.entries);

    public static final class Emitter {
        private final ArrayList entries;

        Emitter(ArrayList entries) {
            this.entries = entries;
        }

        public final void emit(ItemElement entry) {
            this.entries.add(entry);
        }
    }
}
