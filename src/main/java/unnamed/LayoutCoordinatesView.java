/*
 * Answers coordinate queries for a layout node by summing the positions of the node and each of
 * its ancestors to get its root offset, then adding the owner view's location in the window or on
 * screen. Positions are packed longs, x in the high 32 bits; conversions between local, root and
 * window space just add or subtract these offsets, so no scaling or rotation is applied.
 */
package unnamed;

import android.view.View;

// The coordinates of a layout node inside its owner view: positions add up the placed offsets of the node and its parents.
public final class LayoutCoordinatesView implements NodeCoordinates {
    public final ComposeEffectKeys layout;
    public final View ownerView;
    public final ModifierNodeBase tail;

    public LayoutCoordinatesView(ComposeEffectKeys layout, View ownerView, ModifierNodeBase tail) {
        this.layout = layout;
        this.ownerView = ownerView;
        this.tail = tail;
    }

    /**
     * Float offsets keep the raw float bits in each half, x high and y low.
     */
    private static long packFloats(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static long offsetBy(long offset, float dx, float dy) {
        return packFloats(Float.intBitsToFloat((int) (offset >> 32)) + dx, Float.intBitsToFloat((int) (offset & 0xffffffffL)) + dy);
    }

    // Where this layout's origin is in the root layout, x and y as ints.
    private int[] rootPosition() {
        int x = 0;
        int y = 0;
        for (ComposeEffectKeys current = this.layout; current != null; current = current.getParent()) {
            long position = current.getPosition();
            // getPosition holds int x high and int y low; casting to int keeps the low half. A
            // child at (5, 7) under a parent at (10, 0) sums to (15, 7).
            x += (int) (position >> 32);
            y += (int) position;
        }
        return new int[]{x, y};
    }

    private int[] windowPosition() {
        int[] root = rootPosition();
        int[] view = new int[2];
        // Without an owner view the window offset stays (0, 0), so window space equals root space.
        if (this.ownerView != null) {
            this.ownerView.getLocationInWindow(view);
        }
        return new int[]{root[0] + view[0], root[1] + view[1]};
    }

    @Override
    public final ModifierNodeBase getTailNode() {
        return this.tail;
    }

    @Override
    public final long getSize() {
        return (long) this.layout.getWidth() << 32 | this.layout.getHeight() & 0xffffffffL;
    }

    @Override
    public final boolean isAttached() {
        // Coordinates made by getParentCoordinates have no tail, so they ask the layout itself.
        return this.tail != null ? this.tail.node.isAttached : this.layout.isAttached();
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        int[] root = rootPosition();
        return offsetBy(relativeToLocal, root[0], root[1]);
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        int[] window = windowPosition();
        return offsetBy(relativeToLocal, window[0], window[1]);
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        int[] window = windowPosition();
        return offsetBy(relativeToWindow, -window[0], -window[1]);
    }

    @Override
    public final long localPositionOf(RecordHolder sourceCoordinates, long relativeToSource) {
        // Goes through window space: the source maps its point to the window and this view maps it
        // back.
        return windowToLocal(sourceCoordinates.localToWindow(relativeToSource));
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        int[] root = rootPosition();
        int[] screen = new int[2];
        if (this.ownerView != null) {
            this.ownerView.getLocationOnScreen(screen);
        }
        android.opengl.Matrix.translateM(matrix, 0, root[0] + screen[0], root[1] + screen[1], 0.0f);
    }

    @Override
    public final RecordHolder getParentCoordinates() {
        ComposeEffectKeys parent = this.layout.getParent();
        return parent == null ? null : new LayoutCoordinatesView(parent, this.ownerView, null);
    }
}
