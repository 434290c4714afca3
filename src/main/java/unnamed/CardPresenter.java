/*
 * Fixes Leanback's three presenter callbacks and forwards each one to a hook that subclasses
 * supply. Subclasses must implement creating and binding. Unbinding is optional, and its default
 * does nothing.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

// Presenter of cards: subclasses make, bind and unbind the card's view holder.
public abstract class CardPresenter extends ClickContext {
    public abstract Presenter.ViewHolder createViewHolder(ViewGroup parent);

    public abstract void bind(Presenter.ViewHolder viewHolder, Object item);

    /**
     * Does nothing unless a subclass overrides it to release what bind set up.
     */
    public void unbind(Presenter.ViewHolder viewHolder) {
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        bind(viewHolder, item);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        unbind(viewHolder);
    }
}
