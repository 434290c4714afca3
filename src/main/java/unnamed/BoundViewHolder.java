package unnamed;

import android.view.View;

import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

// A view holder of a bridge adapter: the presenter, the presenter's own holder and the item it shows.
public class BoundViewHolder extends RecyclerView.ViewHolder {
    public final Presenter presenter;
    public final Presenter.ViewHolder innerHolder;
    public final View view;
    public Object item;

    public BoundViewHolder(Presenter presenter, View view, Presenter.ViewHolder innerHolder) {
        super(view);
        this.presenter = presenter;
        this.innerHolder = innerHolder;
        this.view = view;
    }
}
