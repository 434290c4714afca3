package unnamed;

import android.view.View;

import androidx.leanback.widget.Presenter;

// A bridge adapter's view holder as the rows fragment sees it: the row presenter's holder and the row's select animator.
public final class BridgeViewHolder extends BoundViewHolder {
    public final Presenter.ViewHolder holder;
    public SelectAnimator selectAnimator;

    public BridgeViewHolder(Presenter presenter, View view, Presenter.ViewHolder holder) {
        super(presenter, view, holder);
        this.holder = holder;
    }
}
