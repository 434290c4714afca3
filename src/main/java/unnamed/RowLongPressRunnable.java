/*
 * Checks a card's press in the shared ClickTimer when run and, once the press is long enough,
 * marks the long press. It then dispatches the card's item with a label to the adapter's click
 * handler.
 */
package unnamed;

import android.widget.FrameLayout;

/* Fires the long-press action of a card once its confirm key has been held for half a second. */
public final class RowLongPressRunnable implements Runnable {
    public final ClickTimer pressState;
    public final BooleanHolder2 longPressState;
    public final CardViewHolder holder;
    public final CardRowAdapter adapter;
    public final FrameLayout container;
    public final int kind;

    public RowLongPressRunnable(ClickTimer pressState, BooleanHolder2 longPressState, CardViewHolder holder,
            CardRowAdapter adapter, FrameLayout container, int kind) {
        this.pressState = pressState;
        this.longPressState = longPressState;
        this.holder = holder;
        this.adapter = adapter;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ClickTimer pressState = this.pressState;
        // A start time of zero or less means no press is in progress. A press started at 1000 and
        // checked at 1400 has lasted 400 ms, which is under 500, so nothing happens.
        if (pressState.startTime <= 0L || System.currentTimeMillis() - pressState.startTime < 500L) {
            return;
        }
        // The flag is set before the item check, so the press counts as long even when the holder
        // has no item.
        this.longPressState.value = true;
        ContentItem item = this.holder.item;
        if (item == null) {
            return;
        }
        String label = this.holder.itemKey;
        // Without a key of its own, the card takes its label from the row its container belongs
        // to.
        if (label == null) {
            label = CardRowAdapter.getRowLabel(this.container);
        }
        ((ActionDispatcher3) this.adapter.clickHandler).dispatch(item, label);
    }
}
