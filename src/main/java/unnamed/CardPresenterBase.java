/*
 * Routes Leanback's presenter callbacks to typed hooks that take CardHolder. The casts work
 * because every holder this presenter receives was made by its own createViewHolder.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

// Presenter of browse cards whose holders are CardHolders: subclasses make, bind and recycle them.
public abstract class CardPresenterBase extends Presenter {
    public abstract CardHolder createViewHolder(ViewGroup parent);

    public abstract void bind(CardHolder holder, Object item);

    /**
     * Does nothing unless a subclass overrides it to release the holder's resources.
     */
    public void recycle(CardHolder holder) {
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // Throws ClassCastException if a holder that is not a CardHolder is passed in.
        bind((CardHolder) viewHolder, item);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        recycle((CardHolder) viewHolder);
    }
}
