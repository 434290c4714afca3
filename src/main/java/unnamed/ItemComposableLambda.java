/*
 * Renders one row of a lazy list as an EntryCard, using the index to pick a BookMetadata item. The
 * card's boolean is true when the item's author equals targetKey. Only the row at selectedIndex
 * gets colors combined into its rule. A SuspendInvoker built from callback and the item is kept in
 * the composer between calls, and is rebuilt only when either of those inputs changes.
 */
package unnamed;

import java.util.List;

public final class ItemComposableLambda implements ContentFunction {
    public final List items;
    public final CacheEntry colors;
    public final int selectedIndex;
    public final ValueMapper callback;
    public final String targetKey;

    public ItemComposableLambda(final List items, final String targetKey, final ValueMapper callback, final int selectedIndex, final CacheEntry colors) {
        this.items = items;
        this.targetKey = targetKey;
        this.callback = callback;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object scopeValue, final Object indexValue, final Object composerValue, final Object changedValue) {
        final LazyItemScope rowScope = (LazyItemScope) scopeValue;
        final int intValue = ((Number) indexValue).intValue();
        final rm0 composer = (rm0) composerValue;
        final int changed = ((Number) changedValue).intValue();
        int dirty;
        // When bits 0x6 of changed are clear, the composer's f check on the scope adds 4 if it
        // returns true and 2 if it returns false. Otherwise the caller's bits are kept as they
        // are.
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (((l92) composer).f(rowScope) ? 4 : 2));
        } else {
            dirty = changed;
        }
        int dirtyFlags = dirty;
        // The index goes through the same step in bits 0x30, adding 32 or 16.
        if ((dirty & 0x30) == 0x0) {
            dirtyFlags = dirty | (((l92) composer).d(intValue) ? 32 : 16);
        }
        // mustRun is false only when dirtyFlags & 0x93 equals 0x92, which needs bits 0x80, 0x10
        // and 0x02 set and bit 0x01 clear. For example, 0x12 masks to 0x12, so mustRun stays true.
        final boolean mustRun = (dirtyFlags & 0x93) != 0x92;
        if (((l92) composer).V(dirtyFlags & 0x1, mustRun)) {
            final BookMetadata bookMetadata = (BookMetadata) this.items.get(intValue);
            ((l92) composer).e0(268465094);
            final boolean objectsEqual = String2.objectsEqual(bookMetadata.author, this.targetKey);
            final boolean inputsChanged = ((l92) composer).f(this.callback) | ((l92) composer).f(bookMetadata);
            Object remembered = ((l92) composer).Q();
            // The stored object is rebuilt when callback or the item reports a change, or when the
            // slot still holds DEFAULT_SENTINEL.
            if (inputsChanged || remembered == Defaults15.DEFAULT_SENTINEL) {
                remembered = new SuspendInvoker(this.callback, bookMetadata, 1);
                ((l92) composer).o0(remembered);
            }
            final ValueSupplier5 valueSupplier5 = (ValueSupplier5) remembered;
            final int selectedIndex = this.selectedIndex;
            final Rule baseRule = Color2.n;
            // Rows other than selectedIndex pass Color2.n unchanged.
            ColorUtils.EntryCard(bookMetadata, objectsEqual, valueSupplier5, intValue == selectedIndex ? ComposeFunctions.o0(baseRule, this.colors) : baseRule, (l92) composer, 0);
            ((l92) composer).q(false);
        }
        else {
            ((l92) composer).Y();
        }
        return rh7.a;
    }
}
