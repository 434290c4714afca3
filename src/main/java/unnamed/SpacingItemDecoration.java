/*
 * Gives grid items a left and top gap of spacing pixels, except along the first column and the
 * first row, treating adapter positions as a grid seven wide.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends ItemDecorationBase {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.getClass();
        view.getClass();
        state.getClass();

        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);

        int position;

        if (viewHolder != null) {
            position = viewHolder.getAbsoluteAdapterPosition();
        } else {
            // Without a holder the position is -1, the same value an unbound holder reports as
            // NO_POSITION, and in that case no offsets are set.
            position = -1;
        }

        if (position == -1) return;

        // Items sit in rows of seven; the first column and the first row get no leading gap.
        int column = position % 7;

        // For example, position 9 is column 2 of the second row, so left and top both get spacing.
        // Position 7 is column 0, so left is 0 and top is spacing. Right and bottom are never set.
        outRect.left = column == 0 ? 0 : this.spacing;
        outRect.top = position < 7 ? 0 : this.spacing;
    }
}
