package unnamed;

import java.util.List;
import java.util.Map;

// Focus listener of a row's leading button: while the row's entries take the focus, the button hands it on to the first entry.
public final class HeaderActionLambda implements ValueMapper {
    public final int kind;
    public final List entries;
    public final Map requesters;
    public final boolean entriesFocusable;

    public HeaderActionLambda(int kind, List entries, Map requesters, boolean entriesFocusable) {
        this.kind = kind;
        this.entries = entries;
        this.requesters = requesters;
        this.entriesFocusable = entriesFocusable;
    }

    @Override
    public Object invoke(Object state) {
        if (((BooleanHolder) state).isFocused() && this.entriesFocusable && !this.entries.isEmpty()) {
            String id = ((SourceRow) this.entries.get(0)).id;
            Object requester = this.requesters.get(id);
            if (requester == null) {
                requester = new CacheEntry();
                this.requesters.put(id, requester);
            }
            FocusTransfer.requestFocus((CacheEntry) requester);
        }
        return UnitValue.INSTANCE;
    }
}
