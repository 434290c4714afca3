package unnamed;

import android.view.View;

/* View holder of the app's own recycler adapters. */
public abstract class RecyclerViewHolder extends ig5 {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
