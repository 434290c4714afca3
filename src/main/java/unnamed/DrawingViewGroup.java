/*
 * Hosts views whose drawing is driven from outside the normal view tree. drawChildInternal takes
 * the Android Canvas out of a ChildDrawScope through CanvasHolder2 and hands it to
 * ViewGroup.drawChild, while the overrides keep this group at zero size, out of layout passes and
 * reporting zero children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * ViewGroup with no size that ignores layout requests; children are drawn only through
 * {@link #drawChildInternal}.
 */
public abstract class DrawingViewGroup extends ViewGroup {

    public DrawingViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the invalidation walk here instead of passing the dirty region up to
        // parents.
        return null;
    }

    @Override
    public int getChildCount() { return 0; }

    public final void drawChildInternal(ChildDrawScope drawScope, View child, long drawingTime) {
        android.graphics.Canvas canvas = CanvasHolder2.canvasOf(drawScope);
        super.drawChild(canvas, child, drawingTime);
    }
}
