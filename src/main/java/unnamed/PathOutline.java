/*
 * Wraps a path as an outline whose layout bounds are the path's computed bounds. It has no raw
 * neighbours, so both lookups give -1, and reset does nothing.
 */
package unnamed;

import android.graphics.RectF;

// An outline of any form, given by its path.
public final class PathOutline extends SuspendCallHelper {
    public final ShapePath path;

    public PathOutline(Object path) {
        this.path = DrawUtils.asShapePath(path);
    }

    @Override
    public final BoundsRect getLayoutInfo() {
        // A new RectF is made on each call, so the returned bounds hold no state shared with the
        // path.
        RectF bounds = new RectF();
        this.path.getPath().computeBounds(bounds, true);
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final int getPrevRaw(int i) {
        return -1;
    }

    @Override
    public final int getNextRaw(int i) {
        return -1;
    }

    @Override
    public final void reset() {
    }
}
