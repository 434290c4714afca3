package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// The scroll listener the recommendations grid is given; it adds nothing to the grid's own scrolling.
public final class ScrollListenerAdapter extends RecyclerView.OnScrollListener {
}
