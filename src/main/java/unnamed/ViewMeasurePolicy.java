/*
 * Lets a layout measure and place a wrapped ViewHolderBase. Each intrinsic query measures the view
 * with an unspecified spec on one axis and a spec built from the given size and the view's layout
 * params on the other, then reads back the measured size. measure unpacks the constraint long j
 * through PackedCellId, measures the view against it and lays it out at the resulting size with a
 * ViewPlacementCallback.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewMeasurePolicy implements IntrinsicMeasurePolicy {

    public final ViewHolderBase view;
    public final ComposeEffectKeys placement;

    public ViewMeasurePolicy(ViewHolderBase fragment, ComposeEffectKeys keys) {
        this.view = fragment;
        this.placement = keys;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectional layoutDirectional, List list, int i) {
        // makeMeasureSpec(0, 0) is size 0 with mode UNSPECIFIED, so the view picks its own width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewHolderBase fragment = this.view;
        fragment.measure(makeMeasureSpec, FragmentUtil.measureSpec(fragment, 0, i, fragment.getLayoutParams().height));
        return fragment.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectional layoutDirectional, List list, int i) {
        ViewHolderBase fragment = this.view;
        // The min and max height queries run the same measurement, so both return the same value.
        fragment.measure(FragmentUtil.measureSpec(fragment, 0, i, fragment.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return fragment.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectional layoutDirectional, List list, int i) {
        ViewHolderBase fragment = this.view;
        fragment.measure(FragmentUtil.measureSpec(fragment, 0, i, fragment.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return fragment.getMeasuredHeight();
    }

    @Override
    public final ChunkSourceHost measure(Keyed keyed, List list, long j) {
        ViewHolderBase fragment = this.view;
        if (fragment.getChildCount() == 0) {
            // With no children, the layout takes the sizes from getCount and getMiddleIndex
            // without measuring the view.
            return keyed.layout(PackedCellId.getCount(j), PackedCellId.getMiddleIndex(j), Dispatchers.INSTANCE, new DispatchFunction4(27));
        }
        if (PackedCellId.getCount(j) != 0) {
            // A zero value leaves the first child's current minimum unchanged.
            fragment.getChildAt(0).setMinimumWidth(PackedCellId.getCount(j));
        }
        if (PackedCellId.getMiddleIndex(j) != 0) {
            fragment.getChildAt(0).setMinimumHeight(PackedCellId.getMiddleIndex(j));
        }
        // The width spec pairs getCount with getHighIndex, and the height spec pairs
        // getMiddleIndex with getLowIndex, each combined with the matching layout param.
        fragment.measure(FragmentUtil.measureSpec(fragment, PackedCellId.getCount(j), PackedCellId.getHighIndex(j), fragment.getLayoutParams().width), FragmentUtil.measureSpec(fragment, PackedCellId.getMiddleIndex(j), PackedCellId.getLowIndex(j), fragment.getLayoutParams().height));
        return keyed.layout(fragment.getMeasuredWidth(), fragment.getMeasuredHeight(), Dispatchers.INSTANCE, new ViewPlacementCallback(fragment, this.placement, 2));
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectional layoutDirectional, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewHolderBase fragment = this.view;
        fragment.measure(makeMeasureSpec, FragmentUtil.measureSpec(fragment, 0, i, fragment.getLayoutParams().height));
        return fragment.getMeasuredWidth();
    }
}
