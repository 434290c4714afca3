package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/* Base of the app's own recycler adapters, binding RecyclerViewHolder items. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public RecyclerAdapter() {
        super();
    }
}
