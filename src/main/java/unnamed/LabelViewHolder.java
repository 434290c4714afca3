package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/* A list row that is a single text label; its label turns white when focus changes. */
public class LabelViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;

    public LabelViewHolder(View view) {
        super(view);
        this.label = (TextView) view;
        view.setOnFocusChangeListener(new FocusStateHandler(5, this));
    }
}
