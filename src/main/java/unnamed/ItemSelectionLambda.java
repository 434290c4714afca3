package unnamed;

import java.util.List;

// Focus listener of a row entry: while the entries do not take the focus, a focused entry hands it back to the row's leading button.
public final class ItemSelectionLambda implements ValueMapper {
    public final boolean entriesFocusable;
    public final int index;
    public final CacheEntry headerRequester;
    public final List entries;

    public ItemSelectionLambda(boolean entriesFocusable, int index, CacheEntry headerRequester, List entries) {
        this.entriesFocusable = entriesFocusable;
        this.index = index;
        this.headerRequester = headerRequester;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object state) {
        if (((BooleanHolder) state).isFocused() && !this.entriesFocusable && this.index >= 0 && this.index < this.entries.size()) {
            FocusTransfer.requestFocus(this.headerRequester);
        }
        return UnitValue.INSTANCE;
    }
}
