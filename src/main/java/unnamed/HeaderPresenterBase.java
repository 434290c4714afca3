/*
 * Routes the leanback Presenter create and bind callbacks to two abstract methods that subclasses
 * implement, and clears the header texts when a holder is unbound.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

// Presenter of row headers: subclasses make and bind the header view; unbinding clears the header's text.
public abstract class HeaderPresenterBase extends Presenter {
    public abstract Presenter.ViewHolder createViewHolder(ViewGroup parent);

    public abstract void bind(Presenter.ViewHolder viewHolder, Object item);

    /**
     * Final, so subclasses supply views only through createViewHolder and bind.
     */
    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        bind(viewHolder, item);
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        // Holders of other types are left untouched; each text view is cleared only when it is
        // present.
        if (viewHolder instanceof RowHeaderViewHolder) {
            RowHeaderViewHolder header = (RowHeaderViewHolder) viewHolder;
            if (header.rowHeader != null) {
                header.rowHeader.setText(null);
            }
            if (header.descriptionView != null) {
                header.descriptionView.setText(null);
            }
        }
    }
}
