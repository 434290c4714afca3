/*
 * Smooth scroller for a leanback grid that gives the direction to scroll toward a target adapter
 * position. It compares the target with the position of the first attached child and can reverse
 * the result through a layout flag.
 */
package unnamed;

import android.graphics.PointF;

import androidx.leanback.widget.GridLayoutManager;

public final class GridSmoothScroller extends SmoothScrollerBase {
    public final GridLayoutManager layoutManager;

    public GridSmoothScroller(GridLayoutManager layoutManager) {
        super(layoutManager);
        this.layoutManager = layoutManager;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        // With no attached children there is no reference position, so no vector is returned.
        if (recyclerView.layout.childCount() == 0) {
            return null;
        } else {
            GridLayoutManager manager = this.layoutManager;
            int firstPosition = Layout2.positionOf(manager.getChildAt(0));
            byte direction;
            // flag bit 262144 flips the scroll direction
            if ((manager.mFlag & 262144) != 0) {
                if (targetPosition > firstPosition) {
                    direction = -1;
                } else {
                    direction = 1;
                }
            } else if (targetPosition < firstPosition) {
                direction = -1;
            } else {
                direction = 1;
            }

            // Orientation 0 yields a horizontal unit vector, otherwise a vertical one; e.g. first
            // child at 5, target 2 and flag clear give (-1, 0) when horizontal.
            return manager.mOrientation == 0 ? new PointF((float) direction, 0.0F) : new PointF(0.0F, (float) direction);
        }
    }
}
