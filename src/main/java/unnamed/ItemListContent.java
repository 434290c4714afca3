/*
 * Draws the list entry at a given index as composable content. A separator item draws a separator,
 * a wrapped item draws a full item row with remembered callbacks, and any other type fails. The
 * lists, states, callbacks and bounds map are captured once in the constructor and read on every
 * invocation. A row's hidden flag and its bounds modifier are both found by the item's id-and-size
 * key, looked up in keys and in bounds respectively.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemListContent implements ContentFunction {
    public final List items;
    public final Set keys;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final ValueMapper onItemClick;
    public final ValueSupplier5 onAnimate;
    public final MutableState dragOffset;
    public final MutableState dropOffset;
    public final ValueMapper onDrag;
    public final ValueMapper onRemove;
    public final Map bounds;
    public final CacheEntry itemLayout;
    
    public ItemListContent(List items, Set keys, boolean isSelected, boolean isEnabled, ValueMapper onItemClick, ValueSupplier5 onAnimate, MutableState dragOffset, MutableState dropOffset, ValueMapper onDrag, ValueMapper onRemove, Map bounds, CacheEntry itemLayout) {
        this.items = items;
        this.keys = keys;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onItemClick = onItemClick;
        this.onAnimate = onAnimate;
        this.dragOffset = dragOffset;
        this.dropOffset = dropOffset;
        this.onDrag = onDrag;
        this.onRemove = onRemove;
        this.bounds = bounds;
        this.itemLayout = itemLayout;
    }
    
    @Override
    public final Object invoke(Object scope, Object intValue, Object composerValue, Object changedValue) {
        int changed;
        ItemScope rowScope = (ItemScope) scope;
        int index = ((Number) intValue).intValue();
        Composer composer = (Composer) composerValue;
        int changedInt = ((Number) changedValue).intValue();
        // When the caller left the rowScope bits (mask 6) unset, the composer fills them in: 4 if
        // rowScope changed, 2 if it did not.
        if ((changedInt & 6) == 0) {
            boolean rowScopeChanged = ((ComposerImpl) composer).changed(rowScope);
            changed = changedInt | (rowScopeChanged ? 4 : 2);
        } else {
            changed = changedInt;
        }
        // The index bits under mask 0x30 are filled the same way: 32 if index changed, 16 if not.
        if ((changedInt & 0x30) == 0) {
            boolean indexChanged = ((ComposerImpl) composer).changedInt(index);
            changed |= indexChanged ? 32 : 16;
        }
        // Skips the body when no input changed and the composer allows it
        if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object itemObj = this.items.get(index);
            composerImpl.startReplaceGroup(-1575675087);
            // Each item kind opens its own replace group key, so a different kind at the same
            // index replaces the old content instead of reusing its slots.
            if (itemObj instanceof SeparatorItem) {
                composerImpl.startReplaceGroup(-1436300680);
                ComposerUtil.drawSeparator(0, composerImpl);
                composerImpl.end(false);
            } else if (itemObj instanceof WrappedValue2) {
                composerImpl.startReplaceGroup(-1436297325);
                WrappedValue2 item = (WrappedValue2) itemObj;
                ItemRecord itemInfo = item.delegate;
                // Example: an item with id 7 and size 2 is hidden when keys contains KeyValue(7,
                // 2).
                KeyValue itemKey = new KeyValue(Integer.valueOf(itemInfo.id), Integer.valueOf(itemInfo.size));
                boolean isHidden = this.keys.contains(itemKey);
                boolean itemClickChanged = composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(itemObj);
                // Remembered slots are read in a fixed order: click, then row scope, then drag.
                // Each is rebuilt when its inputs changed or the slot still holds the empty
                // sentinel, so that order must stay the same across compositions.
                Object itemClickObj = composerImpl.rememberedValue();
                if (itemClickChanged || itemClickObj == Defaults15.DEFAULT_SENTINEL) {
                    itemClickObj = new DispatchTask11(6, this.onItemClick, item);
                    composerImpl.updateRememberedValue(itemClickObj);
                }
                ValueSupplier5 onItemClick = (ValueSupplier5) itemClickObj;
                // Bits 4 mean changed and bits 2 mean unchanged. Any other value asks the
                // composer. Example: changed & 14 == 0 gives 0 ^ 6 = 6 > 4, so the composer is
                // checked, while 2 gives 2 ^ 6 = 4 and counts as unchanged.
                boolean rowScopeChanged = (((changed & 14) ^ 6) > 4 && composerImpl.changed(rowScope)) || (changed & 6) == 4;
                Object rowScopeObj = composerImpl.rememberedValue();
                if (rowScopeChanged || rowScopeObj == Defaults15.DEFAULT_SENTINEL) {
                    rowScopeObj = new ScopedItemAction(rowScope, this.itemLayout);
                    composerImpl.updateRememberedValue(rowScopeObj);
                }
                ValueSupplier5 rowScopeFn = (ValueSupplier5) rowScopeObj;
                // The drag action is rebuilt when either offset state or the item instance
                // changes.
                boolean dragChanged = composerImpl.changed(this.dragOffset) | composerImpl.changedInstance(itemObj);
                dragChanged |= composerImpl.changed(this.dropOffset);
                Object dragObj = composerImpl.rememberedValue();
                if (dragChanged || dragObj == Defaults15.DEFAULT_SENTINEL) {
                    dragObj = new DragDropAction(item, this.dragOffset, this.dropOffset, 0);
                    composerImpl.updateRememberedValue(dragObj);
                }
                ValueSupplier5 onDragDrop = (ValueSupplier5) dragObj;
                KeyValue key = new KeyValue(Integer.valueOf(itemInfo.id), Integer.valueOf(itemInfo.size));
                // Looks up the bounds entry by the same id-and-size key that decides whether the
                // row is hidden.
                CacheEntry boundsOffset = (CacheEntry) MapUtils.getValue(key, this.bounds);
                Rule boundsModifier = ComposeFunctions.withEntry(Color2.DEFAULT, boundsOffset);
                ComposerUtil.itemRow(itemInfo, isHidden, this.isSelected, this.isEnabled, onItemClick, rowScopeFn, this.onAnimate, onDragDrop, this.onDrag, this.onRemove, boundsModifier, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1436301550);
                composerImpl.end(false);
                // Any other item type closes its empty group and then fails here.
                KeyVariant.fail();
                return null;
            }
            composerImpl.end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Both the executed and the skipped paths return the same singleton.
        return RowScope.INSTANCE;
    }
}
