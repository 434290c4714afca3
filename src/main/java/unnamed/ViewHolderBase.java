/*
 * Wraps at most one child view. setView swaps the child in, onMeasure sizes the holder to that
 * child, and onLayout stretches the child over the holder's bounds.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/* A ViewGroup that hosts one Android view inside a composition; isDrawing is set while the composition draws it. */
public abstract class ViewHolderBase extends ViewGroup {
    public View view;
    public boolean isDrawing;

    public ViewHolderBase(Context context) {
        super(context);
        // Lets the child draw outside the holder's bounds.
        setClipChildren(false);
    }

    public final View getView() {
        return view;
    }

    public final void setView(View view) {
        // Passing the current view returns early, which skips both the removal and the relayout.
        if (view == this.view) {
            return;
        }
        // The old child is removed without starting a layout pass of its own. The single
        // requestLayout at the end covers both the removal and the addition.
        removeAllViewsInLayout();
        this.view = view;
        if (view != null) {
            addView(view);
        }
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = this.view;
        if (child == null) {
            // With no child, the holder simply takes the sizes carried in the two specs.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            return;
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = this.view;
        if (child != null) {
            // The child is placed at the holder's own origin, using the holder's width and height,
            // for example right 300 and left 100 give a width of 200.
            child.layout(0, 0, right - left, bottom - top);
        }
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return true;
    }
}
