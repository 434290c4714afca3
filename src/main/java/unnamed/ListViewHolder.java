package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// A view holder of a plain list adapter (RowAdapter).
public class ListViewHolder extends RecyclerView.ViewHolder {
    public ListViewHolder(View itemView) {
        super(itemView);
    }
}
