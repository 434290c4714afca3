/*
 * Listener with no-op begin and end hooks that subclasses override as needed.
 */
package unnamed;

public abstract class TransferListener {
    public void onBegin(ItemViewHolder item, int i) {
    }

    public void onEnd(ItemViewHolder item, int i) {
    }
}
