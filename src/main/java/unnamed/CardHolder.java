package unnamed;

import android.view.View;

import androidx.leanback.widget.Presenter;

// View holder of a browse card, as the card presenters name it.
public class CardHolder extends Presenter.ViewHolder {
    public CardHolder(View view) {
        super(view);
    }
}
