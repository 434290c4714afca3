package unnamed;

import java.util.Objects;

// Composable bodies over a pair of values; mode 14 is the content of a cached lazy layout item (the cache and its slot).
public final class SlotLambda implements Function2 {
    private static final int ITEM_GROUP_KEY = 1403994769;
    private static final int NO_ITEM_GROUP_KEY = 1403994770;
    private static final int ITEM_CONTENT_KEY = -1126995437;

    public final int mode;
    public final Object first;
    public final Object second;

    public SlotLambda(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 14:
                composeItem((ComposableCache) this.first, (Slot) this.second, (UiComposer) composer, (Integer) changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SlotLambda " + this.mode + " has no body");
        }
    }

    // Finds the item of the slot's key (at its last known index when it has not moved) and composes it under the
    // saved state of its key; when the slot leaves the composition its cached lambda is dropped.
    private static void composeItem(ComposableCache cache, Slot slot, UiComposer ui, int changed) {
        if (!ui.shouldSkip(changed & 1, (changed & 3) != 2)) {
            ui.skipToGroupEnd();
            return;
        }
        KeyedList items = (KeyedList) cache.holderSource.get();
        int index = slot.refCount;
        if (index >= items.getSize() || !Objects.equals(items.keyAt(index), slot.key)) {
            index = items.indexOf(slot.key);
            if (index != -1) {
                slot.refCount = index;
            }
        }
        if (index != -1) {
            int itemIndex = index;
            ComposableLambda2 itemContent = new ComposableLambda2(ITEM_CONTENT_KEY, false, new o52() {
                @Override
                public Object j(Object composer, Object changed) {
                    items.composeItem(itemIndex, composer);
                    return Unit.INSTANCE;
                }
            });
            ui.startReplaceGroup(ITEM_GROUP_KEY);
            cache.owner.compose(slot.key, itemContent, (Composer) ui, 0);
            ui.endReplaceGroup();
        } else {
            ui.startReplaceGroup(NO_ITEM_GROUP_KEY);
            ui.endReplaceGroup();
        }
        ColorUtils.disposableEffect(slot.key, new ValueMapper() {
            @Override
            public Object map(Object scope) {
                return (Runnable) () -> slot.owner = null;
            }
        }, ui);
    }
}
