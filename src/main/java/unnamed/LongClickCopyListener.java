/*
 * On a long press on a card, dispatches the holder's item together with its key (or, if there is
 * none, a label read from the container) to the adapter's click handler.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class LongClickCopyListener implements View.OnLongClickListener {
    public final CardViewHolder owner;
    public final CardRowAdapter helper;
    public final FrameLayout container;

    public LongClickCopyListener(CardViewHolder cardViewHolder, CardRowAdapter cardRowAdapter, FrameLayout frameLayout) {
        this.owner = cardViewHolder;
        this.helper = cardRowAdapter;
        this.container = frameLayout;
    }

    @Override
    public final boolean onLongClick(View view) {
        CardViewHolder holder = this.owner;
        String url = holder.itemKey;
        if (url == null) {
            url = CardRowAdapter.getRowLabel(this.container);
        }
        ContentItem item = holder.item;
        // With no item nothing is dispatched, yet returning true still consumes the long press.
        if (item != null) {
            ((ActionDispatcher3) this.helper.clickHandler).dispatch(item, url);
        }
        return true;
    }
}
