package unnamed;

import android.view.View;

import androidx.leanback.widget.Presenter;

/* A card holder of a leanback presenter, as the card presenters name it. */
public class ItemViewHolder extends Presenter.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
