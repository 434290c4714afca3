package unnamed;

import android.view.View;

/* How a layout reports its own bounds and its children's along one axis (kind 0 horizontal, 1 vertical) for a view bounds check. */
public abstract class BoundsCallback {
    public final int kind;
    public final BoundsCallback owner;

    protected BoundsCallback(int kind) {
        this.kind = kind;
        this.owner = this;
    }

    public abstract View childAt(int index);

    public abstract int parentStart();

    public abstract int parentEnd();

    public abstract int childStart(View child);

    public abstract int childEnd(View child);
}
