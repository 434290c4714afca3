/*
 * Holds a left and top position that can be copied from a RecyclerView holder's item view.
 * getAlignmentCode looks up the top value in a fixed table and returns the matching code.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBounds {
    public int left;
    public int top;

    public int getAlignmentCode() {
        // Only the six listed values of top map to a code. For example, 22 gives 1073741824, and
        // any unlisted value, such as 7, gives 0.
        switch (top) {
            case 2:
                return 10;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 42:
                return 16;
            case 29:
                return 12;
            case 5:
                return 11;
        }
        return 0;
    }

    public ViewBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public void setFromView(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // Positions come from the item view's current layout, so the values are only meaningful
        // after the view has been laid out.
        left = view.getLeft();
        top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public ViewBounds() {}
}
