package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener
{
    public final int kind;
    public final CallbackOwner owner;
    public final ListItem item;
    
    public ClickHandler(final CallbackOwner owner, final ListItem item, final int kind) {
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
                final ListItem selected = (ListItem)list.gridView.findByKey(this.item.key);
                final vl4 selectionNotifier = list.selectionNotifier;
                if (selectionNotifier != null) {
                    selectionNotifier.onResult(selected.position, list.selectedPresenter);
                    break;
                }
                break;
            }
            default: {
                final ItemOwner itemOwner = (ItemOwner)this.owner;
                final wf1 listener = itemOwner.holder.listener;
                if (listener != null) {
                    listener.onItemClick(this.item.position, null);
                    break;
                }
                break;
            }
        }
    }
}
