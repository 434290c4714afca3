/*
 * Row view holder for a leanback ListRowView that, at construction, reads a dim mask color and
 * active and dimmed levels from the theme into a DimOverlay and records the grid's four padding
 * values. The selection, listener and flag fields keep their defaults in this code: position 0,
 * dim level 0, and null or false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ListRowView;
import androidx.leanback.widget.Presenter;

import com.elrivia.realstream.R;

public final class DimmingGridController extends Presenter.ViewHolder {
    public boolean animationEnabled;
    public RowHeaderViewHolder itemBridge;
    public final HorizontalGridView gridView;
    public RowItemClickListener selectionNotifier;
    public int selectedPosition = 0;
    public float dimLevel = 0.0F;
    public RowObject selectedPresenter;
    public Object selectedObject;
    public boolean scrollEnabled;
    public EventDispatcher4 viewHolderSelect;
    public AttachedViewHolder mainPresenter;
    public ViewHolderCallbacks lastSelectedItem;
    public final DimOverlay dimOverlay;
    public final int gridPaddingBottom;
    public final int gridPaddingLeft;
    public final int gridPaddingRight;
    public final int gridPaddingTop;
    public boolean hasPendingSelection;

    public DimmingGridController(ListRowView rowView, HorizontalGridView horizontalGridView) {
        super(rowView);
        Context context = rowView.getContext();
        // Each attribute read falls back to the library's resource value when the theme leaves it
        // unset.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttrs.DIMMING);
        int color = obtainStyledAttributes.getColor(36, context.getResources().getColor(R.color.lb_view_dim_mask_color));
        Resources resources = context.getResources();
        int activeLevel = R.fraction.lb_view_active_level;
        // A base and a parent base of 1 leave the fraction unscaled.
        float fraction = obtainStyledAttributes.getFraction(34, 1, 1, resources.getFraction(activeLevel, 1, 0));
        float fraction2 = obtainStyledAttributes.getFraction(35, 1, 1, context.getResources().getFraction(R.fraction.lb_view_dimmed_level, 1, 1));
        // Recycle only after all three reads, because the TypedArray must not be read once it is
        // recycled.
        obtainStyledAttributes.recycle();
        this.dimOverlay = new DimOverlay(fraction, fraction2, color);
        new Rect();
        this.gridView = horizontalGridView;
        // Padding is captured once here, so later padding changes on the grid are not reflected in
        // these fields.
        this.gridPaddingTop = horizontalGridView.getPaddingTop();
        this.gridPaddingBottom = horizontalGridView.getPaddingBottom();
        this.gridPaddingLeft = horizontalGridView.getPaddingLeft();
        this.gridPaddingRight = horizontalGridView.getPaddingRight();
    }
}
