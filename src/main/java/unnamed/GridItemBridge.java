/*
 * Adapts item view holders for a vertical grid presenter: prepareView sets up each new view, click
 * listeners are attached or cleared only while clickListener is set, and every view passed to
 * updateActivated is marked activated.
 */
package unnamed;

import android.view.ViewGroup;

// The bridge adapter of a VerticalGridPresenter's grid: item views become transition groups, get the grid's shadow style and show activated.
public final class GridItemBridge extends SelectionListener {
    public final VerticalGridPresenter presenter;
    public RowItemClickListener clickListener;

    public GridItemBridge(VerticalGridPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void prepareView(BoundViewHolder holder) {
        // As a transition group, a ViewGroup item moves as one unit in transitions instead of its
        // children moving separately.
        if (holder.view instanceof ViewGroup) {
            ((ViewGroup) holder.view).setTransitionGroup(true);
        }
        ShadowStyle style = this.presenter.layoutConfig;
        if (style != null) {
            style.attach(holder.view);
        }
    }

    @Override
    public final void setClickListener(BoundViewHolder holder) {
        if (this.clickListener != null) {
            // The listener goes on the inner holder's view, not on the outer view.
            holder.innerHolder.view.setOnClickListener(new ClickHandler(this, holder, 1));
        }
    }

    @Override
    public final void clearClickListener(BoundViewHolder holder) {
        if (this.clickListener != null) {
            holder.innerHolder.view.setOnClickListener(null);
        }
    }

    @Override
    public final void updateActivated(BoundViewHolder holder) {
        holder.view.setActivated(true);
    }
}
