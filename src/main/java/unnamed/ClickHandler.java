/*
 * Turns a click on a bound grid row into a RowItemClickListener callback, with kind deciding how
 * owner is read. For kind 0, owner is a ViewHolderCallbacks, and the listener gets the clicked
 * holder's item plus the grid's selected presenter. Any other kind treats owner as a
 * GridItemBridge and passes the item with null as the second argument. In both cases a null
 * listener makes the click do nothing.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener
{
    public final int kind;
    public final Object owner;
    public final BoundViewHolder item;
    
    public ClickHandler(final Object owner, final BoundViewHolder item, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final ViewHolderCallbacks callbacks = (ViewHolderCallbacks)this.owner;
                final DimmingGridController list = callbacks.listOwner;
                // Looks up the holder from the grid through the item's view, so the item reported
                // is the one held by whichever holder owns that view now.
                final BoundViewHolder selected = (BoundViewHolder)list.gridView.getChildViewHolder(this.item.view);
                final RowItemClickListener selectionNotifier = list.selectionNotifier;
                if (selectionNotifier != null) {
                    selectionNotifier.onResult(selected.item, list.selectedPresenter);
                    break;
                }
                break;
            }
            default: {
                final GridItemBridge itemOwner = (GridItemBridge)this.owner;
                final RowItemClickListener listener = itemOwner.clickListener;
                if (listener != null) {
                    listener.onResult(this.item.item, null);
                    break;
                }
                break;
            }
        }
    }
}
