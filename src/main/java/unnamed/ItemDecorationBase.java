package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Base of the app's item decorations: RecyclerView's own ItemDecoration.
public abstract class ItemDecorationBase extends RecyclerView.ItemDecoration {
}
