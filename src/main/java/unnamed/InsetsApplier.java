/*
 * Adjusts window insets for a container view in one of two modes picked at construction. Mode 0
 * treats the container as an AndroidViewHolder: progress insets go to its applyInsets, and on
 * start both bounds are shrunk by the gaps between its layout node and the root. Any other mode
 * treats it as a ChildInsetLayout and shrinks insets by the gaps between its first child and its
 * own edges, skipped when insetsHandled is set. onProgress and onStart measure those child gaps
 * the same way.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsApplier extends Effect2 {
    /**
     * 0 selects the AndroidViewHolder path and any other value the ChildInsetLayout path, so
     * container must be of the matching type or the casts throw ClassCastException.
     */
    public final int mode;
    public final ViewGroup container;

    public InsetsApplier(ViewGroup effect, int type) {
        super(11, false);
        this.mode = type;
        this.container = effect;
    }

    @Override
    public final WindowInsetsCompat2 onProgress(WindowInsetsCompat2 insets, List list) {
        switch (this.mode) {
            case 0:
                return ((AndroidViewHolder) this.container).applyInsets(insets);
            default: {
                final ChildInsetLayout drawer = (ChildInsetLayout) this.container;
                if (!drawer.insetsHandled) {
                    final View mViewDragHelper = drawer.getChildAt(0);
                    // Each gap is the child's distance from one container edge, clamped to 0; e.g.
                    // a child at left 16 whose right is 384 in a 400-wide container gives start 16
                    // and end 16.
                    int startInset = Math.max(0, mViewDragHelper.getLeft());
                    int topInset = Math.max(0, mViewDragHelper.getTop());
                    int endInset = Math.max(0, drawer.getWidth() - mViewDragHelper.getRight());
                    int bottomInset = Math.max(0, drawer.getHeight() - mViewDragHelper.getBottom());
                    // Insets are replaced only when some gap is nonzero; otherwise the incoming
                    // object is returned as is.
                    if (startInset != 0 || topInset != 0 || endInset != 0 || bottomInset != 0) {
                        insets = insets.impl.inset(startInset, topInset, endInset, bottomInset);
                    }
                }
                return insets;
            }
        }
    }

    @Override
    public final TaggedHolder onStart(AnimationControllerCompat backEvent, TaggedHolder groups) {
        switch (this.mode) {
            case 0: {
                LayoutNode2 layoutNode = (LayoutNode2) ((AndroidViewHolder) this.container).content.tree.node;
                // Coordinates are read only from an attached node; a detached one leaves both
                // bounds unchanged.
                if (layoutNode.state.attached) {
                    // The packed result holds x in the high 32 bits and y in the low 32 bits,
                    // which is how topLeftX and topSafe are extracted.
                    long topLeft = Arrays2.round(layoutNode.localToRoot(0L));
                    int topLeftX = (int) (topLeft >> 32);
                    if (topLeftX < 0) {
                        topLeftX = 0;
                    }
                    int topSafe = (int) (topLeft & 0xffffffffL);
                    if (topSafe < 0) {
                        topSafe = 0;
                    }
                    long size = LayoutNodes.rootOf(layoutNode).getSize();
                    int rootHeight = (int) (size & 0xffffffffL);
                    long size2 = layoutNode.measuredSize;
                    // Position of the node's far corner in root coordinates
                    long bottomRight = Arrays2.round(layoutNode.localToRoot((long) Float.floatToRawIntBits((int) (size2 >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size2 & 0xffffffffL)) & 0xffffffffL));
                    // Right and bottom gaps are root size minus the far corner; e.g. root
                    // 1080x2400 with a node at (0,100) sized 1080x2000 gives gaps 0, 100, 0 and
                    // 300.
                    int bottomRightX = (int) (size >> 32) - (int) (bottomRight >> 32);
                    if (bottomRightX < 0) {
                        bottomRightX = 0;
                    }
                    int bottomSafe = rootHeight - (int) (bottomRight & 0xffffffffL);
                    if (bottomSafe < 0) {
                        bottomSafe = 0;
                    }
                    if (topLeftX != 0 || topSafe != 0 || bottomRightX != 0 || bottomSafe != 0) {
                        return new TaggedHolder(22, FragmentUtil.inset((InsetsCompat) groups.first, topLeftX, topSafe, bottomRightX, bottomSafe), FragmentUtil.inset((InsetsCompat) groups.second, topLeftX, topSafe, bottomRightX, bottomSafe), false);
                    }
                }
                return groups;
            }
            default: {
                final ChildInsetLayout drawer = (ChildInsetLayout) this.container;
                if (!drawer.insetsHandled) {
                    final View mViewDragHelper = drawer.getChildAt(0);
                    int startInset = Math.max(0, mViewDragHelper.getLeft());
                    int topInset = Math.max(0, mViewDragHelper.getTop());
                    int endInset = Math.max(0, drawer.getWidth() - mViewDragHelper.getRight());
                    int bottomInset = Math.max(0, drawer.getHeight() - mViewDragHelper.getBottom());
                    if (startInset != 0 || topInset != 0 || endInset != 0 || bottomInset != 0) {
                        InsetsCompat padding = InsetsCompat.of(startInset, topInset, endInset, bottomInset);
                        return new TaggedHolder(22, WindowInsetsCompat2.insetValues((InsetsCompat) groups.first, padding.left, padding.top, padding.right, padding.bottom), WindowInsetsCompat2.insetValues((InsetsCompat) groups.second, padding.left, padding.top, padding.right, padding.bottom), false);
                    }
                }
                return groups;
            }
        }
    }
}
