/*
 * One-shot TransferListener that waits for onEnd at its own position. It then removes itself from
 * the owner's listener list and posts a ChainedCallback, carrying the callback and holder, to the
 * item's view.
 */
package unnamed;

import java.util.ArrayList;

public final class SelfRemovingListener extends TransferListener {
    public final int index;
    public final ListenerHost owner;
    public final ClientConnection callback;

    public SelfRemovingListener(ListenerHost owner, int index, ClientConnection callback) {
        this.callback = callback;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onEnd(ItemViewHolder holder, int position) {
        // Ends at other positions are ignored, so the listener stays registered for them.
        if (position == this.index) {
            ArrayList arrayList = this.owner.registry.listeners;
            // When the owner has no listener list, only the post happens.
            if (arrayList != null) {
                arrayList.remove(this);
            }
            // Posting runs the callback later on the view's message queue instead of inside this
            // onEnd call.
            holder.itemView.post(new ChainedCallback(6, this.callback, holder, false));
        }
    }
}
