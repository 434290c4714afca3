/*
 * Adapts the leanback Presenter callbacks to ItemViewHolder: the final overrides cast the holder
 * and pass it to the typed abstract methods that subclasses fill in.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

/* A leanback presenter whose holders are item view holders. */
public abstract class ItemPresenter extends ClickContext {
    @Override
    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ItemViewHolder holder, Object item);

    public abstract void onUnbindViewHolder(ItemViewHolder holder);

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder holder, Object item) {
        // A holder that is not an ItemViewHolder fails here with a ClassCastException.
        onBindViewHolder((ItemViewHolder) holder, item);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder holder) {
        onUnbindViewHolder((ItemViewHolder) holder);
    }
}
