package unnamed;

import android.view.View;
import android.widget.TextView;

/* Holder of one option row of a source list dialog: the row is a single text view. */
public final class OptionViewHolder extends RecyclerViewHolder {
    public final TextView text;

    public OptionViewHolder(View view) {
        super(view);
        this.text = (TextView) view;
    }
}
