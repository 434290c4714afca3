package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// A RecyclerView adapter whose holders are ListViewHolders.
public abstract class RowAdapter extends RecyclerView.Adapter<ListViewHolder> {
}
