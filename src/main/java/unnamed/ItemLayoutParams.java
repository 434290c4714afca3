package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/* Layout params of a recycler list row. */
public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
