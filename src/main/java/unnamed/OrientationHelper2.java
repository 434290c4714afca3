/*
 * Abstract per-axis measurement helper for laying out child views; subclasses answer the start,
 * end, size, padding and offset queries for one axis. The two constructors take different host
 * types and seed orientation and rect differently, and createHelper builds an axis helper for
 * orientation 0 or 1.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import literals.StringDecoderI;

public abstract class OrientationHelper2 {
    /**
     * Holds a Layout2 or a LayoutHost depending on which constructor ran, hence the Object type.
     */
    public final Object layout;
    public int orientation;
    /**
     * A Rect or a LayoutBounds, matching the constructor used.
     */
    public final Object rect;

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract int getTotalSpaceChange();

    public abstract int getTransformedEnd(View view);

    public abstract int getTransformedStart(View view);

    public abstract void offsetChildren(int i);

    public OrientationHelper2(Layout2 layoutManager) {
        // This host type starts with orientation Integer.MIN_VALUE, while the LayoutHost
        // constructor starts it at 0.
        this.orientation = Integer.MIN_VALUE;
        this.rect = new Rect();
        this.layout = layoutManager;
    }

    public OrientationHelper2(LayoutHost layoutHost) {
        this.orientation = 0;
        this.rect = new LayoutBounds();
        this.layout = layoutHost;
    }

    public static OrientationHelper2 createHelper(Layout2 layoutManager, int orientation2) {
        switch (orientation2) {
            case 0:
                // Both valid orientations share AxisOrientationHelper and differ only in the axis
                // argument.
                return new AxisOrientationHelper(layoutManager, 0);
            case 1:
                return new AxisOrientationHelper(layoutManager, 1);
            default:
                // Any orientation other than 0 or 1 goes to failArgumentMessage; null is returned
                // only if that call returns.
                DispatchHelper.failArgumentMessage(StringDecoderI.decode(""));
                return null;
        }
    }
}
